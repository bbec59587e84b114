/*
 * Uses the same attack-or-support turn as SupportAI, checked every 1.5 seconds instead of 3, with
 * timer fields separate from its parents' private ones.
 */
package com.meldatia.bacterialwar.ai;

import com.meldatia.bacterialwar.models.GameWorld;
import com.meldatia.bacterialwar.models.Road;

public class FastSupportAI extends SupportAI {

    private static float cooldown = 1.5f;
    private float currentTime = 0;

    public FastSupportAI(GameWorld world, int team) {
        super(world, team);
    }


    @Override
    public Road makeMove(float delta) {
        Road road = null;
        if (currentTime < 0) {
            road = attackNearEnemy();
            if (road == null) road = supportWeakColony();
            currentTime = cooldown;
        }
        currentTime -= delta;
        return road;
    }

}
