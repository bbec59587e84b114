/*
 * Runs the AI classes on a GameWorld built by hand, calling makeMove in 0.5 s steps and checking
 * on which calls a road comes back and where it leads. NearEnemyAI goes for the nearest enemy
 * within 50 units, SupportAI sends from a colony that an enemy road points at, and the fast
 * variants move more often.
 */
package com.meldatia.bacterialwar.ai;

import com.meldatia.bacterialwar.models.Colony;
import com.meldatia.bacterialwar.models.GameWorld;
import com.meldatia.bacterialwar.models.Road;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class BacterialAITest {

    private final GameWorld world = new GameWorld();

    /**
     * Every colony sits on the x axis with hp 10, so the distance between two colonies is the
     * difference of their x values.
     */
    private Colony colony(float x, int team) {
        Colony colony = new Colony(x, 0, 10, team);
        world.colonies.add(colony);
        return colony;
    }

    /** The calls, 0.5 s apart, on which the AI made a road. */
    private static List<Integer> movesIn(BacterialAI ai, int calls) {
        List<Integer> moves = new ArrayList<>();
        for (int call = 1; call <= calls; call++) {
            if (ai.makeMove(0.5f) != null) {
                moves.add(call);
            }
        }
        return moves;
    }

    @Test
    public void nearEnemyAttacksTheNearestEnemyInReachEveryThreeSeconds() {
        Colony mine = colony(0, 1);
        Colony other = colony(-25, 1);
        Colony near = colony(30, 2);
        Colony farther = colony(45, 4);
        Colony away = colony(-80, 2);
        world.roads.add(new Road(mine, farther, 1));
        world.roads.add(new Road(mine, away, 1));
        world.roads.add(new Road(other, mine, 1));
        // Near, at 30, wins over the team-4 colony at 45, and away, at -80, lies beyond 50.
        NearEnemyAI ai = new NearEnemyAI(world, 1);

        // The first road comes on the second call. After it the world holds none of the three
        // seeded roads, mine counts one output road, and the next road comes seven calls (3.5 s)
        // later.
        assertNull(ai.makeMove(0.5f));
        Road road = ai.makeMove(0.5f);
        assertSame(mine, road.from);
        assertSame(near, road.to);
        assertEquals(1, road.team);
        assertTrue(world.roads.isEmpty());
        assertEquals(1, mine.outputRoadCount);
        assertEquals(List.of(7), movesIn(ai, 8));
    }

    @Test
    public void nearEnemyLeavesEnemiesBeyondFiftyAlone() {
        colony(0, 1);
        // At 51 the enemy is just past the 50-unit reach.
        colony(51, 2);
        NearEnemyAI ai = new NearEnemyAI(world, 1);
        assertEquals(List.of(), movesIn(ai, 10));
    }

    @Test
    public void supportSendsFromAnAttackedColonyWhenNoEnemyIsInReach() {
        Colony safe = colony(0, 1);
        Colony attacked = colony(30, 1);
        Colony enemy = colony(200, 2);
        // Only this enemy road marks attacked, and the enemy at 200 is out of reach.
        world.roads.add(new Road(enemy, attacked, 2));
        SupportAI ai = new SupportAI(world, 1);

        assertNull(ai.makeMove(0.5f));
        Road road = ai.makeMove(0.5f);
        assertSame(attacked, road.from);
        assertSame(safe, road.to);
    }

    @Test
    public void theFastAIsMoveEveryOneAndAHalfSeconds() {
        colony(0, 1);
        colony(30, 2);
        // Both fast variants move on calls 2, 6 and 10, four calls (2 s) apart.
        assertEquals(List.of(2, 6, 10), movesIn(new FastNearEnemyAI(world, 1), 10));
        assertEquals(List.of(2, 6, 10), movesIn(new FastSupportAI(world, 1), 10));
    }
}
