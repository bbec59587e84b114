/*
 * Checks that, in a running level with a user attack under way, each colony, road and bacterium
 * actor draws the texture region that AssetsLoader gives its team. Colonies, roads and bacteria
 * are read from the world and their actors' private fields are reached by reflection. The level is
 * set up by marking level 3 complete, opening level 4, letting it run, then dragging from a user
 * colony to a neutral one.
 */
package com.meldatia.bacterialwar.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.meldatia.bacterialwar.RunningApp;
import com.meldatia.bacterialwar.actors.UserTrackerActor;
import com.meldatia.bacterialwar.android.utils.Preference;
import com.meldatia.bacterialwar.models.Bactery;
import com.meldatia.bacterialwar.models.Colony;
import com.meldatia.bacterialwar.models.Road;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

import static com.meldatia.bacterialwar.controllers.GameController.ENEMY_COLOR;
import static com.meldatia.bacterialwar.controllers.GameController.NEUTRAL_COLOR;
import static com.meldatia.bacterialwar.controllers.GameController.USER_COLOR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class AssetsManagerTest extends RunningApp {

    /**
     * Reads an actor's private TextureRegion field by name, so the test can compare it by identity
     * with the loader's shared regions.
     */
    private static TextureRegion region(Actor actor, String field) {
        return ReflectionHelpers.getField(actor, field);
    }

    /**
     * Enemy maps to red, user to green and any other team to grey; with grey passed as null, a
     * neutral road or bacterium must hold no region.
     */
    private static TextureRegion byTeam(int team, TextureRegion red, TextureRegion green, TextureRegion grey) {
        return team == ENEMY_COLOR ? red : team == USER_COLOR ? green : grey;
    }

    /** Level 4's red player is a SupportAI, so red colonies take the third set. */
    @Test
    public void everyActorHoldsTheRegionOfItsTeam() {
        Preference.saveLevelCompleated(3);
        openLevel(4);
        phone.waitMs(3100);
        // The drag from the first user colony to the first neutral colony creates a road and sends
        // bacteria along it, so all three kinds of actor exist before the checks.
        drag(colonies(USER_COLOR).get(0).coor, colonies(NEUTRAL_COLOR).get(0).coor);
        phone.waitMs(1100);

        Set<Integer> teams = new HashSet<>();
        for (Colony colony : world().colonies) {
            teams.add(colony.team);
            assertSame(byTeam(colony.team, AssetsLoader.red_colony3, AssetsLoader.green_colony4, AssetsLoader.grey_colony),
                    region(colony.actor, "region"));
        }
        for (Road road : world().roads) {
            // Road teams are negated and bacterium teams shifted by 10, so the set counts team and
            // kind together; 7 such entries are expected.
            teams.add(-road.team);
            assertSame(byTeam(road.team, AssetsLoader.red_arrow, AssetsLoader.green_arrow, null), region(road.actor, "region"));
        }
        for (Bactery bactery : world().bacteries) {
            teams.add(10 + bactery.team);
            assertSame(byTeam(bactery.team, AssetsLoader.red_bactery, AssetsLoader.green_bactery, null),
                    region(bactery.actor, "region"));
        }
        assertEquals(7, teams.size());
        assertSame(AssetsLoader.green_tracker, region(actors(UserTrackerActor.class).get(0), "line"));
    }
}
