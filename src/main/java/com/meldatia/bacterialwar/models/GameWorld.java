package com.meldatia.bacterialwar.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds all models in public mutable lists that start empty.
 */
public class GameWorld {

    // group to hold each bactery separately
    public List<Bactery> bacteries;
    // group to hold each colony separately
    public List<Colony> colonies;
    // group to hold each road separately
    public List<Road> roads;

    //constructor
    public GameWorld() {
        // initialize groups
        this.bacteries = new ArrayList<Bactery>();
        this.colonies = new ArrayList<Colony>();
        this.roads = new ArrayList<Road>();
    }
}
