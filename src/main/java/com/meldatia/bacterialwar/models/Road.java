package com.meldatia.bacterialwar.models;

import com.meldatia.bacterialwar.actors.ColonyActor;
import com.meldatia.bacterialwar.actors.RoadActor;

/**
 * Each end of the drawn segment is moved 9 units (18 / 2) toward the other colony. A road from
 * (0,0) to (30,0) is drawn from (9,0) to (21,0).
 */
public class Road {

    public RoadActor actor;
    public int team;
    public Colony from;
    public Colony to;

    // road constructor
    public Road(Colony from, Colony to, int team) {
        // Each construction adds one to from.outputRoadCount, even for a repeated colony pair.
        this.from = from;
        this.to = to;
        this.team = team;
        // incerment outbound road counter
        from.outputRoadCount++;
        // instantiate actor for current road
        initActor();
    }


    // actor instantiation
    private void initActor() {
        // determine length of the road
        float length = (float) Math.sqrt(((to.coor.y - from.coor.y) * (to.coor.y - from.coor.y) +
                (to.coor.x - from.coor.x) * (to.coor.x - from.coor.x)));
        // determine the angle of the road
        float angle = (float) Math.atan2(to.coor.y - from.coor.y, to.coor.x - from.coor.x);

        // determine new x for road from
        float newFromX = from.coor.x + (float) Math.cos(angle) * ColonyActor.COLONY_MAX_DIAMETER / 2;
        // determine new y for road from
        float newFromY = from.coor.y + (float) Math.sin(angle) * ColonyActor.COLONY_MAX_DIAMETER / 2;
        // determine new x for road to
        float newToX = to.coor.x - (float) Math.cos(angle) * ColonyActor.COLONY_MAX_DIAMETER / 2;
        // determine new y for road to
        float newToY = to.coor.y - (float) Math.sin(angle) * ColonyActor.COLONY_MAX_DIAMETER / 2;
        // instantiating actor
        this.actor = new RoadActor(newFromX, newFromY, newToX, newToY, team);
    }
}
