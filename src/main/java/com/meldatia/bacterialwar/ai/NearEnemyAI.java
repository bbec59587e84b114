/*
 * Picks at most one new attack road per cooldown. For each own colony it finds the nearest
 * reachable colony of another team, then takes the last own colony that has no road yet to its
 * nearest target. makeMove runs down a timer by delta, and once the timer is below zero it calls
 * attackNearEnemy, then removeInternalRoads, and resets the timer.
 */
package com.meldatia.bacterialwar.ai;

import com.meldatia.bacterialwar.models.GameWorld;
import com.meldatia.bacterialwar.models.Road;

public class NearEnemyAI extends BacterialAI{

    private static float cooldown = 3f;
    private float currentTime = 0;

    public NearEnemyAI(GameWorld world, int team) {
        super(world, team);
    }


    @Override
    public Road makeMove(float delta) {
        Road road = null;
        // currentTime starts at 0 and the test is strict, so the first call only subtracts delta,
        // and the first move comes on a later call.
        if (currentTime < 0) {
            road = attackNearEnemy();
            // Runs after the attack pick, so the pruning never changes which road is returned this
            // turn.
            removeInternalRoads();
            currentTime = cooldown;
        }
        currentTime -= delta;
        return road;
    }




    public Road attackNearEnemy(){
        findYourAndEnemyColonies();
        int from = -1;
        int to = -1;
        for(int i=0; i<myColony.size(); i++) {
            // The 60 start value never decides the pick, because the first reachable enemy is
            // always taken through minColony == -1.
            float minDist =  60;
            boolean checked = false;
            int minColony = -1;
            for (int j = 0; j < enemyColony.size(); j++) {
                if (isColonyReachable(myColony.get(i), enemyColony.get(j))) {
                    float dist = distanceBetweenColonies(myColony.get(i), enemyColony.get(j));
                    // Strict < means that on equal distances the enemy earlier in enemyColony is
                    // kept.
                    if (minColony == -1 ||  dist < minDist) {
                        minColony = j;
                        minDist = dist;
                    }
                    checked = true;
                }
            }


            // Later own colonies overwrite from and to, so if colonies A then B both qualify, the
            // road starts at B.
            if (checked) {
                if (!hasRoad(myColony.get(i), enemyColony.get(minColony))) {
                    from = i;
                    to = minColony;
                }
            }

        }
        if (from != -1 && to != -1) {
            Road r = new Road(myColony.get(from), enemyColony.get(to), team);
            // The source's old outgoing roads are cleared after r is built, so the source then
            // sends only along the new road.
            removePreviousRoad(myColony.get(from));
            return r;
        }
        return null;
    }

    /**
     * Runs the same search as attackNearEnemy, but only proposes the road and leaves existing
     * roads in place.
     */
    public Road findNearEnemy(){
        findYourAndEnemyColonies();
        int from = -1;
        int to = -1;
        for(int i=0; i<myColony.size(); i++) {
            float minDist =  60;
            boolean checked = false;
            int minColony = -1;
            for (int j = 0; j < enemyColony.size(); j++) {
                if (isColonyReachable(myColony.get(i), enemyColony.get(j))) {
                    float dist = distanceBetweenColonies(myColony.get(i), enemyColony.get(j));
                    if (minColony == -1 ||  dist < minDist) {
                        minColony = j;
                        minDist = dist;
                    }
                    checked = true;
                }
            }


            if (checked) {
                if (!hasRoad(myColony.get(i), enemyColony.get(minColony))) {
                    from = i;
                    to = minColony;
                }
            }

        }
        if (from != -1 && to != -1) {
            Road r = new Road(myColony.get(from), enemyColony.get(to), team);
            return r;
        }
        return null;
    }


}
