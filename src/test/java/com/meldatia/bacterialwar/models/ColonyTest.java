/*
 * Checks Colony and Bactery arithmetic without the app: growth of 3 hp a second up to 50, bacteria
 * of a tenth of hp up to 4 once per cooldown, and a bacterium's steps toward its target.
 */
package com.meldatia.bacterialwar.models;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ColonyTest {

    private final Colony target = new Colony(20, 0, 0, 4);

    @Test
    public void growsThreeASecondUpToFifty() {
        Colony colony = new Colony(0, 0, 10, 2);
        colony.act(1);
        // 10 + 3 = 13, and twenty more seconds would pass 50, so hp stops there.
        assertEquals(13, colony.hp, 0.001);
        colony.act(20);
        assertEquals(50, colony.hp, 0);
    }

    @Test
    public void sendsATenthOfItsHpUpToFourOncePerCooldown() {
        Colony colony = new Colony(0, 0, 27, 2);
        assertNull(colony.generateBactery(target));
        colony.act(1);
        // act(1) raises hp to 30, and a tenth of that makes a 3-hp bacterium, leaving 27; a second
        // call right away gets nothing.
        Bactery bactery = colony.generateBactery(target);
        assertEquals(3, bactery.hp, 0.001);
        assertEquals(27, colony.hp, 0.001);
        assertEquals(2, bactery.team);
        assertNull(colony.generateBactery(target));

        colony.hp = 50;
        colony.act(1);
        // hp 50 would give a bacterium of 5, which is held to 4.
        assertEquals(4, colony.generateBactery(target).hp, 0);
    }

    @Test
    public void anEmptyColonySendsNothingAndRetriesAtOnce() {
        Colony colony = new Colony(0, 0, 0, 2);
        colony.timeToBactery = 0;
        // An empty colony sends nothing, and the next call can send as soon as it has hp.
        assertNull(colony.generateBactery(target));
        colony.hp = 10;
        assertNotNull(colony.generateBactery(target));
    }

    @Test
    public void aBacteryStepsTowardItsTargetAndThenArrives() {
        Bactery bactery = new Bactery(0, 0, 4, 2, target);
        bactery.act(0.5f);
        // 0.5 s moves 5 of the 20 units. A further 2 s would overshoot, so coor stops at 20.
        assertEquals(5, bactery.coor.x, 0.001);
        assertEquals(20, bactery.distance, 0.001);
        bactery.act(2);
        assertEquals(20, bactery.coor.x, 0);
        bactery.act(0.1f);
        assertEquals(0, bactery.distance, 0);
    }
}
