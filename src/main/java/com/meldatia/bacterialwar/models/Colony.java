package com.meldatia.bacterialwar.models;

import com.badlogic.gdx.math.Vector2;
import com.meldatia.bacterialwar.actors.ColonyActor;

/**
 * Grows hp over time, spawns bacteries after a cooldown, and mirrors its hp and team on its actor.
 */
public class Colony {

    // indicates minimal hp to leave colony alive
    public static float MIN_COLONY_HP;
    // indicates maxial hp what can colony posess
    private static float MAX_COLONY_HP = 50.0f;
    // what part of colony hp becomes bactery hp during transition
    private static float BACTERY_MAX_PART = 0.1f;
    // indicates bactery spawn frequency
    private static float COOLDOWN = 1.0f;
    // colony hp growth per unit of time
    private static float GROWING_PARAMETER = 3.0f;
    // IDs counter
    private static int COLONY_CURRENT_ID = 0;
    // colony unique ID
    private int id;

    public ColonyActor actor;
    // indicates how many roads is output of current colony
    public int outputRoadCount;
    // current colony coordinates
    public Vector2 coor;
    // current colony hp indicator - determines how many bacteries at the moment
    public float hp;
    // colony owner indicator
    public int team;
    // when bactery can be spawned
    public float timeToBactery;

    // colony constructor
    public Colony(float x, float y, float hp, int team) {
        this.coor = new Vector2(x,y);
        this.hp = hp;
        this.team = team;
        // generate unique ID
        this.id = COLONY_CURRENT_ID;
        // IDs come from one static counter shared by all colonies. They start at 0, follow
        // construction order and are never reset here.
        COLONY_CURRENT_ID++;
        // set time to spawn first bactery
        this.timeToBactery = COOLDOWN;
        // init actor for this colony
        initActor();
    }

    // getter
    public int getID() {
        return id;
    }

    // init actor
    private void initActor() {
        actor = new ColonyActor(coor.x, coor.y, team);
    }

    // change team for this colony
    // WARNING
    // this method must be only called when one team occupies another colony
    public void changeTeam(int team) {
        // Taking over a colony resets hp to MIN_COLONY_HP instead of keeping the old value, then
        // redraws the actor in the new team.
        this.team = team;
        // set min hp for this colony
        this.hp = MIN_COLONY_HP;
        // we have to colorize this colony with appropriate team color
        this.actor.updateState((float) Math.pow(hp / MAX_COLONY_HP, 0.5), this.team);
    }


    // act method
    public void act(float deltaTime) {
        // reduce time to bactery
        timeToBactery -= deltaTime;
        // recalculate colony hp
        hp += deltaTime * GROWING_PARAMETER;
        // check if there is no hp oversaturation
        if (hp > MAX_COLONY_HP) {
            // hp grows 3 per unit of time, capped at 50. The actor scale is sqrt(hp / 50), so hp
            // 12.5 shows at 0.5.
            hp = MAX_COLONY_HP;
        }
        // synchronize actor state
        actor.updateState((float) Math.pow(hp / MAX_COLONY_HP, 0.5), team);
    }


    // method to generate bactery from colony
    public Bactery generateBactery(Colony target) {
        // Returns null when the cooldown has not run out, or when spawning would leave hp at or
        // below MIN_COLONY_HP. Callers must check for null.
        Bactery b = null;
        if (timeToBactery <= 0) {
            // determine new bactery hp
            float bacteryHp = getBacteryHp();
            // check if hp limit violated
            if ((hp - bacteryHp) > MIN_COLONY_HP ) {
                b = new Bactery(coor.x, coor.y, bacteryHp, team, target);
                hp -= bacteryHp;
                // The cooldown restarts only after a spawn, so a colony blocked by low hp retries
                // on every later call.
                this.timeToBactery = COOLDOWN;
            }
        }
        return b;
    }


    // calculate and return new bactery hp
    private float getBacteryHp() {
        // determine what's part of colony hp becomes bactery hp
        float r = hp * BACTERY_MAX_PART;
        // perform check of r for overflows
        if (r > Bactery.MAX_BACTERY_HP) {
            // Bactery hp is 10% of colony hp, capped at MAX_BACTERY_HP: hp 30 gives 3, and hp 50
            // gives 5, which is cut to 4.
            r = Bactery.MAX_BACTERY_HP;
        }
        return r;
    }
}
