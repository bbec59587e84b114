package com.meldatia.bacterialwar.models;

import com.badlogic.gdx.math.Vector2;
import com.meldatia.bacterialwar.actors.BacteryActor;

/**
 * A unit that moves toward its target colony each frame, so target must be non-null before act
 * runs. Its actor scale is sqrt(hp / MAX_BACTERY_HP), so hp 1 of 4 is drawn at 0.5.
 */
public class Bactery {

    public static float BACTERY_VELOCITY = 10.0f;
    public static float MAX_BACTERY_HP = 4.0f;

    public Vector2 coor;
    public float distance;
    public float hp;
    public int team;
    public Colony target;
    public BacteryActor actor;


    //constructor
    public Bactery(float x, float y, float hp, int team, Colony target) {
        coor = new Vector2(x, y);
        this.hp = hp;
        this.team = team;
        this.target = target;
        initActor();
    }

    // init actor
    private void initActor() {
        actor = new BacteryActor(coor.x, coor.y, team);
    }


    // bacterie act
    public void act(float delta) {
        // update distance for current frame
        distance = coor.dst(target.coor);
        // calculate step size
        float r = delta * BACTERY_VELOCITY;
        // check where to move
        if (r > distance) {
            // this means that current bactery already at the end of the road
            coor.x = target.coor.x;
            coor.y = target.coor.y;
        } else {
            // move bactery to one step
            coor.x += (r / distance) * (target.coor.x - coor.x);
            // Moves r/distance of the remaining gap. With delta 0.5 and velocity 10, r is 5, so a
            // bactery 20 away covers a quarter of it.
            coor.y += (r / distance) * (target.coor.y - coor.y);
        }
        // actor must corresposd to a hp percentage
        float c = (float) Math.pow(hp / MAX_BACTERY_HP, 0.5);
        // synchronize actor with bactery model
        actor.updateState(coor, c);
    }
}
