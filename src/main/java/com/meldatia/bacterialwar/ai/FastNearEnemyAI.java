/*
 * Uses the same attack-then-prune turn as NearEnemyAI, but on a 1.5-second cooldown instead of 3,
 * with timer fields separate from the parent's private ones.
 */
package com.meldatia.bacterialwar.ai;

import com.meldatia.bacterialwar.models.GameWorld;
import com.meldatia.bacterialwar.models.Road;

public class FastNearEnemyAI extends NearEnemyAI{

    private static float cooldown = 1.5f;
    private float currentTime = 0;

    public FastNearEnemyAI(GameWorld world, int team) {
        super(world, team);
    }


    @Override
    public Road makeMove(float delta) {
        Road road = null;
        if (currentTime < 0) {
            road = attackNearEnemy();
            removeInternalRoads();
            currentTime = cooldown;
        }
        currentTime -= delta;
        return road;
    }

}
