/*
 * Checks RoadActor.isIntersectRoad on a road along the x axis from 0 to 10: a cut that crosses it
 * or ends on it counts, and one that stops short or passes beyond its end does not.
 */
package com.meldatia.bacterialwar.actors;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RoadActorTest {

    private final RoadActor road = new RoadActor(0, 0, 10, 0, 2);

    @Test
    public void aCutMustCrossTheRoadOrTouchIt() {
        assertTrue(road.isIntersectRoad(new Vector2(5, -5), new Vector2(5, 5)));
        assertTrue(road.isIntersectRoad(new Vector2(10, 0), new Vector2(10, 5)));
        assertFalse(road.isIntersectRoad(new Vector2(5, 1), new Vector2(5, 5)));
        assertFalse(road.isIntersectRoad(new Vector2(12, -5), new Vector2(12, 5)));
    }
}
