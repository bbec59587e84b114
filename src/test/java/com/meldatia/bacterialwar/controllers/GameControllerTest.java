/*
 * Plays level 1 or 3 and drives GameController either by screen drags or by calling its touchDown,
 * touchDragged and touchUp directly. It then checks the roads, bacteria, colony hp and teams in
 * the GameWorld, and the hint actor. Roads come from drags that start on a green colony, and a
 * drag that crosses a road removes that road.
 */
package com.meldatia.bacterialwar.controllers;

import com.badlogic.gdx.math.Vector2;
import com.meldatia.bacterialwar.RunningApp;
import com.meldatia.bacterialwar.actors.FingerHintActor;
import com.meldatia.bacterialwar.actors.UserTrackerActor;
import com.meldatia.bacterialwar.android.utils.Preference;
import com.meldatia.bacterialwar.models.Bactery;
import com.meldatia.bacterialwar.models.Colony;
import com.meldatia.bacterialwar.models.Road;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static com.meldatia.bacterialwar.controllers.GameController.ENEMY_COLOR;
import static com.meldatia.bacterialwar.controllers.GameController.NEUTRAL_COLOR;
import static com.meldatia.bacterialwar.controllers.GameController.USER_COLOR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class GameControllerTest extends RunningApp {

    /**
     * Counts the roads leaving this very colony object with the given team.
     */
    private static int roadsFrom(Colony colony, int team) {
        int count = 0;
        for (Road road : world().roads) {
            count += road.from == colony && road.team == team ? 1 : 0;
        }
        return count;
    }

    private static float hint(FingerHintActor hint, String field) {
        // Reads a private float of the hint by its field name.
        return ReflectionHelpers.<Float>getField(hint, field);
    }

    @Test
    public void dragsGiveAColonyItsRoadAndCutRoadsTheyCross() {
        playLevel(1);
        Colony first = colonies(USER_COLOR).get(0);
        Colony second = colonies(USER_COLOR).get(1);
        Colony grey = colonies(NEUTRAL_COLOR).get(0);

        drag(first.coor, grey.coor);
        assertEquals(1, world().roads.size());
        assertSame(grey, world().roads.get(0).to);
        assertEquals(USER_COLOR, world().roads.get(0).team);

        // A second drag from the same colony leaves one road, now to second, in place of the one
        // to grey.
        drag(first.coor, second.coor);
        assertEquals(1, world().roads.size());
        assertSame(first, world().roads.get(0).from);
        assertSame(second, world().roads.get(0).to);

        // A 20-unit horizontal drag through the midpoint of the first-to-second road crosses it
        // and removes it.
        float middle = (first.coor.y + second.coor.y) / 2;
        drag(new Vector2(first.coor.x - 10, middle), new Vector2(first.coor.x + 10, middle));
        assertTrue(world().roads.isEmpty());
    }

    @Test
    public void aDragIsHeldToFiftyUnits() {
        playLevel(1);
        Colony colony = colonies(USER_COLOR).get(0);
        controller().touchDown(colony.coor.cpy());
        // Dragging 100 units to the right leaves the tracker only 50 wide.
        controller().touchDragged(new Vector2(colony.coor.x + 100, colony.coor.y));
        assertEquals(50, actors(UserTrackerActor.class).get(0).getWidth(), 0.001);
    }

    @Test
    public void aDragEndingWhereTwoColoniesAreNearGoesToTheNearerOne() {
        playLevel(1);
        Colony green = colonies(USER_COLOR).get(0);
        Colony grey = colonies(NEUTRAL_COLOR).get(0);
        // Nearer sits 18.5 left of grey, and the drag ends 9.5 left of grey. That point is 9.5
        // from grey but 9 from nearer, so the road goes to nearer.
        Colony nearer = new Colony(grey.coor.x - 18.5f, grey.coor.y, 50, NEUTRAL_COLOR);
        world().colonies.add(nearer);
        controller().touchDown(green.coor.cpy());
        controller().touchUp(new Vector2(grey.coor.x - 9.5f, grey.coor.y));
        assertSame(nearer, world().roads.get(0).to);
    }

    @Test
    public void coloniesGrowSendBacteriaAndCaptureWhileTheAIBuildsRoads() {
        Preference.saveLevelCompleated(2);
        openLevel(3);
        // 3.1 s covers the three-second countdown, and 50 ms more lets the AI make its first road,
        // from the second red colony.
        phone.waitMs(3100);
        phone.waitMs(50);
        Colony red = colonies(ENEMY_COLOR).get(1);
        assertEquals(1, roadsFrom(red, ENEMY_COLOR));

        Colony grey = colonies(NEUTRAL_COLOR).get(0);
        for (Colony green : colonies(USER_COLOR).subList(0, 2)) {
            drag(green.coor, grey.coor);
        }
        // In that second the third green colony gains 3 hp, and each of the two roads sends one
        // green bacterium.
        float hp = colonies(USER_COLOR).get(2).hp;
        phone.waitMs(1000);
        assertEquals(hp + 3, colonies(USER_COLOR).get(2).hp, 0.1);
        int greenBacteria = 0;
        for (Bactery bactery : world().bacteries) {
            greenBacteria += bactery.team == USER_COLOR ? 1 : 0;
        }
        assertEquals(2, greenBacteria);

        // Waits up to 30 s. Green or red may take the grey colony, so the check is only that it
        // has left the neutral team.
        for (int second = 0; second < 30 && grey.team == NEUTRAL_COLOR; second++) {
            phone.waitMs(1000);
        }
        assertNotEquals(NEUTRAL_COLOR, grey.team);
    }

    @Test
    public void arrivalsFeedFriendsAndHostileOnesCaptureBelowTheMinimum() {
        playLevel(1);
        Colony green = colonies(USER_COLOR).get(0);
        Colony captured = colonies(NEUTRAL_COLOR).get(0);
        Colony fed = colonies(NEUTRAL_COLOR).get(1);
        world().roads.add(new Road(captured, fed, NEUTRAL_COLOR));
        world().roads.add(new Road(captured, green, NEUTRAL_COLOR));
        captured.hp = 1;
        fed.hp = 40;
        green.hp = 20;
        // Each bacterium starts on its target, so one 32 ms frame brings all three in. Captured,
        // at hp 1, is taken and loses its two roads. Fed gains 4 from a same-team arrival (40 +
        // 4), and green loses 8 (20 − 8) yet stays green. The extra 0.096 on each is 32 ms of
        // growth at 3 hp a second.
        world().bacteries.add(new Bactery(captured.coor.x, captured.coor.y, 4, USER_COLOR, captured));
        world().bacteries.add(new Bactery(fed.coor.x, fed.coor.y, 4, NEUTRAL_COLOR, fed));
        world().bacteries.add(new Bactery(green.coor.x, green.coor.y, 4, NEUTRAL_COLOR, green));

        phone.waitMs(32);
        assertTrue(world().bacteries.isEmpty());
        assertEquals(USER_COLOR, captured.team);
        assertEquals(Colony.MIN_COLONY_HP + 0.048, captured.hp, 0.001);
        assertTrue(world().roads.isEmpty());
        assertEquals(44.096, fed.hp, 0.001);
        assertEquals(12.096, green.hp, 0.001);
        assertEquals(USER_COLOR, green.team);
    }

    @Test
    public void theHintShowsTheSuggestedRoadOnEveryNewGameAndHidesOnATouch() {
        playLevel(1);
        List<FingerHintActor> hints = actors(FingerHintActor.class);
        assertEquals(1, hints.size());
        FingerHintActor hint = hints.get(0);
        // Level 1's hint runs from the second green colony to the first grey one.
        assertTrue(hint.isVisible());
        Colony from = colonies(USER_COLOR).get(1);
        Colony to = colonies(NEUTRAL_COLOR).get(0);
        assertEquals(from.coor.x, hint(hint, "m_fromX"), 0.001);
        assertEquals(from.coor.y, hint(hint, "m_fromY"), 0.001);
        assertEquals(to.coor.x, hint(hint, "m_toX"), 0.001);
        assertEquals(to.coor.y, hint(hint, "m_toY"), 0.001);

        // A tap hides the hint, which comes back between 9.9 and 10.1 s later.
        phone.tap(320, 330);
        assertFalse(hint.isVisible());
        phone.waitMs(9900);
        assertFalse(hint.isVisible());
        phone.waitMs(200);
        assertTrue(hint.isVisible());

        phone.tap(20, 20);
        phone.tap("Menu");
        // Level 2 gets a new hint actor, visible again and hidden by the next tap.
        phone.tap("2");
        phone.tap("Skip");
        hints = actors(FingerHintActor.class);
        assertEquals(1, hints.size());
        assertNotSame(hint, hints.get(0));
        assertTrue(hints.get(0).isVisible());
        phone.tap(320, 330);
        assertFalse(hints.get(0).isVisible());
    }
}
