/*
 * Adds a support move to the near-enemy attacker: when attackNearEnemy yields no road,
 * supportWeakColony counts roads into and out of each own colony and links two reachable own
 * colonies. Candidates fall into three tiers, each filled by the first matching (i, j) pair in
 * loop order, and the highest filled tier wins. The chosen road runs from colony j to colony i,
 * and colony j's previous outgoing roads are removed.
 */
package com.meldatia.bacterialwar.ai;

import com.meldatia.bacterialwar.models.Colony;
import com.meldatia.bacterialwar.models.GameWorld;
import com.meldatia.bacterialwar.models.Road;

public class SupportAI extends NearEnemyAI{

    private static float cooldown = 3f;
    private float currentTime = 0;

    public SupportAI(GameWorld world, int team) {
        super(world, team);
    }

    @Override
    public Road makeMove(float delta) {
        Road road = null;
        if (currentTime < 0) {
            road = attackNearEnemy();
            // Support is tried only when no attack road was found, and both calls rebuild the
            // colony lists first.
            if(road == null) road = supportWeakColony();
            currentTime = cooldown;
        }
        currentTime -= delta;
        return road;
    }

    protected Road supportWeakColony(){
        findYourAndEnemyColonies();
        // per own colony: all outgoing roads, outgoing roads to other teams,
        // incoming roads from own team, incoming roads from other teams
        int[] roadsFromColony = new int[myColony.size()];
        int[] roadsFromColonyToEnemy = new int[myColony.size()];
        int[] roadsToColony = new int[myColony.size()];
        int[] roadsToColonyFromEnemy = new int[myColony.size()];
        // Each road is checked against every own colony, so one road can raise an outgoing count
        // of its source and an incoming count of its target.
        for(int i = 0; i<world.roads.size(); i++){
            Road road = world.roads.get(i);
            for(int j=0; j<myColony.size(); j++){
                if(road.from.getID() == myColony.get(j).getID()){
                    roadsFromColony[j]++;
                    if(road.to.team != team) roadsFromColonyToEnemy[j]++;
                }
                // Incoming roads are split by the source's team, so a road between two own
                // colonies counts in roadsToColony of its target.
                if(road.from.team != team) {
                    if(road.to.getID() == myColony.get(j).getID()){
                        roadsToColonyFromEnemy[j]++;
                    }
                }
                else {
                    if(road.to.getID() == myColony.get(j).getID()){
                        roadsToColony[j]++;
                    }
                }
            }
        }
        Colony r1 = null;
        Colony r2 = null;
        boolean checked = false;

        Colony r3 = null;
        Colony r4 = null;
        boolean checked2 = false;

        Colony r5 = null;
        Colony r6 = null;
        boolean checked3 = false;

        for (int i = 0; i < myColony.size(); i++) {
            for(int j= 0; j<myColony.size(); j++){
                if(i != j) {
                    // Tier one is for a colony j whose incoming roads from other teams outweigh
                    // half its own-team incoming roads. For example, 2 enemy roads and 3 own roads
                    // give 4 > 3, while a colony with no incoming roads gives 0 > 0 and does not
                    // qualify.
                    if(roadsToColonyFromEnemy[j] * 2 > roadsToColony[j] && !checked) {
                        if(isColonyReachable(myColony.get(i), myColony.get(j))){
                            // Once checked is set, both assignments are skipped, so only the first
                            // qualifying pair in loop order is stored.
                            if(roadsFromColonyToEnemy[j] == 0){
                                r1 = myColony.get(j);
                                r2 = myColony.get(i);
                                checked = true;
                            }
                            if(roadsFromColony[j] == 0 && !checked){
                                r1 = myColony.get(j);
                                r2 = myColony.get(i);
                                checked = true;
                            }
                        }
                    }
                    if(roadsFromColonyToEnemy[j] > 0 && !checked2) {
                        if(isColonyReachable(myColony.get(i), myColony.get(j))){
                            if(roadsFromColonyToEnemy[j] == 0){
                                r3 = myColony.get(j);
                                r4 = myColony.get(i);
                                checked2 = true;
                            }
                            if(roadsFromColony[j] == 0 && !checked2){
                                r3 = myColony.get(j);
                                r4 = myColony.get(i);
                                checked2 = true;
                            }
                        }
                    }
                    if(roadsFromColony[j] > 0 && !checked3) {
                        if(isColonyReachable(myColony.get(i), myColony.get(j))){
                            // In tier three, colony j already sends roads, but only to colonies of
                            // its own team.
                            if(roadsFromColonyToEnemy[j] == 0){
                                r5 = myColony.get(j);
                                r6 = myColony.get(i);
                                checked3 = true;
                            }
                            if(roadsFromColony[j] == 0 && !checked3){
                                r5 = myColony.get(j);
                                r6 = myColony.get(i);
                                checked3 = true;
                            }
                        }
                    }
                }
            }
        }
        // Tiers are tried in order, so a tier-one pair beats the others even if it was found on a
        // later i.
        if (checked){
            Road road = new Road(r1, r2, team);
            // The road is built before the source's old roads are removed, and it is returned
            // without being added to world.roads here.
            removePreviousRoad(r1);
            return road;
        }
        else if (checked2){
            Road road = new Road(r3, r4, team);
            removePreviousRoad(r3);
            return road;
        }
        else if (checked3){
            Road road = new Road(r5, r6, team);
            removePreviousRoad(r5);
            return road;
        }
        return null;
    }
}
