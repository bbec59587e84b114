/*
 * Base helpers for the computer opponents: they split world.colonies into this team's colonies and
 * all others, measure distances between colony coordinates, and look up, remove and prune roads in
 * world.roads. Subclasses call findYourAndEnemyColonies before any helper that reads myColony or
 * enemyColony, because those lists are only built there. makeMove is the per-frame entry point,
 * and here it returns no road.
 */
package com.meldatia.bacterialwar.ai;

import com.meldatia.bacterialwar.controllers.GameController;
import com.meldatia.bacterialwar.models.Colony;
import com.meldatia.bacterialwar.models.GameWorld;
import com.meldatia.bacterialwar.models.Road;

import java.util.ArrayList;
import java.util.List;

public class BacterialAI {
    protected GameWorld world;
    protected int team;
    protected List<Colony> myColony;
    protected List<Colony> enemyColony;

    BacterialAI(GameWorld world, int team) {
        this.world = world;
        this.team = team;
        }


    /**
     * Keeps three things in step: the world list, the road's actor, and the source colony's
     * outputRoadCount.
     */
    protected void removeRoad(Road road){
        world.roads.remove(road);
        road.actor.remove();
        road.from.outputRoadCount--;

    }

    protected void findYourAndEnemyColonies(){
        // Fresh lists are built on every call, so they reflect team changes since the last call.
        myColony = new ArrayList<Colony>();
        enemyColony = new ArrayList<Colony>();
        for(int i=0; i<world.colonies.size(); i++){
            if(world.colonies.get(i).team == team){
                myColony.add(world.colonies.get(i));
            }
            else {
                enemyColony.add(world.colonies.get(i));
            }
        }
    }

    protected float distanceBetweenColonies(Colony c1, Colony c2){
        return c1.coor.dst(c2.coor);
    }

    protected boolean isColonyReachable(Colony c1, Colony c2){
        // The limit is inclusive, so two colonies exactly MAX_USER_CONNECTION_DISTANCE apart count
        // as reachable.
        if(distanceBetweenColonies(c1, c2) <= GameController.MAX_USER_CONNECTION_DISTANCE) return true;
        return false;
    }

    protected boolean hasRoad(Colony c1, Colony c2) {
        boolean s = false;
        for (int i = 0; i < world.roads.size(); i++) {
            // Colonies are matched by ID, and direction matters: a road from c2 to c1 does not
            // count.
            if (world.roads.get(i).from.getID() == c1.getID() && world.roads.get(i).to.getID() == c2.getID()) {
                s = true;
            }
        }
        return s;
    }

    protected void removePreviousRoad(Colony c){
        for(int i=0; i<world.roads.size(); i++){
            if(world.roads.get(i).from.getID() == c.getID()){
                removeRoad(world.roads.get(i));
                // Removing a road moves the next road into index i, so stepping back checks that
                // slot again instead of skipping it.
                i--;
            }
        }
    }

    protected void removeInternalRoads(){
        for(int i=0; i<myColony.size(); i++){
            for(int j=0; j<myColony.size(); j++){
                if(i!=j) {
                    if (hasRoad(myColony.get(i), myColony.get(j))) {
                        // Any road from colony i to another own colony drops every outgoing road
                        // of colony i, not only that one.
                        removePreviousRoad(myColony.get(i));
                    }
                }
            }
        }
    }



    public Road makeMove(float delta){
        return null;
    }


}
