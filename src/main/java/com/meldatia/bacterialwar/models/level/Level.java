package com.meldatia.bacterialwar.models.level;

/**
 * Keeps the given arrays by reference, not as copies, so later changes made by the caller show
 * through.
 */
public class Level {

    // 2 dim array of the initial data for all colonies
    public int[][] colonies;
    // this array holds set of the AIs to include in the game
    public int[][] ais;

    // class level constructor
    public Level(int[][] colonies, int[][] ais) {
        this.colonies = colonies;
        this.ais = ais;
    }

}
