/*
 * Builds a level into a GameWorld from LevelDataSource tables and keeps the chosen level index in
 * one static field. loadLevel first empties the world's bacteries, roads and colonies, calling
 * remove on each entry's actor, and then adds one Colony per table row. loadAI rebuilds the AI
 * list for the same level and records each owner's AI type in ColonyActor's static type fields.
 * NextLevel and setCurrentLevel move the index that both loaders read, so they take effect only on
 * the next load.
 */
package com.meldatia.bacterialwar.utils;

import com.meldatia.bacterialwar.MainGame;
import com.meldatia.bacterialwar.actors.ColonyActor;
import com.meldatia.bacterialwar.ai.BacterialAI;
import com.meldatia.bacterialwar.ai.FastNearEnemyAI;
import com.meldatia.bacterialwar.ai.FastSupportAI;
import com.meldatia.bacterialwar.ai.NearEnemyAI;
import com.meldatia.bacterialwar.ai.SupportAI;
import com.meldatia.bacterialwar.controllers.GameController;
import com.meldatia.bacterialwar.models.Colony;
import com.meldatia.bacterialwar.models.GameWorld;
import com.meldatia.bacterialwar.models.source.LevelDataSource;

import java.util.List;

public class LevelLoader {

    /**
     * Index into LevelDataSource.levels; it starts at the first level and is shared by loadLevel
     * and loadAI.
     */
    private static int currentLevel = 0;

    public static void loadLevel(GameWorld world) {

        clearWorld(world);
        // currentLevel must lie in 0 to levels.length - 1, or this array read throws
        // ArrayIndexOutOfBoundsException.
        int[][] colonies = LevelDataSource.levels[currentLevel].colonies;

        for (int i = 0; i < colonies.length; i++) {

            // Each row is {x, y, hp, team}. x is shifted by 35 and y by 10, so a row starting
            // {0, 0} places the colony at (35, 10).
            int x = colonies[i][0] + 20 + MainGame.OX_SHIFT;
            int y = colonies[i][1] + 10;
            // Columns 2 and 3 carry the hit points and the team, which go unchanged to the Colony
            // constructor.
            int colonyHp = colonies[i][2];
            int colonyTeam = colonies[i][3];

            world.colonies.add(new Colony(x, y, colonyHp, colonyTeam));

        }

    }

    public static void loadAI(GameWorld world, List<BacterialAI> bacterialAIList) {

        // The list is cleared in place, so the caller keeps the same list object across levels.
        bacterialAIList.clear();
        // The types are reset on every call, so a colour with no AI row in this level falls back
        // to 1, or to 4 for green.
        ColonyActor.BLUE_COLONY_TYPE = 1;
        ColonyActor.RED_COLONY_TYPE = 1;
        ColonyActor.GREY_COLONY_TYPE = 1;
        ColonyActor.GREEN_COLONY_TYPE = 4;
        ColonyActor.PURPLE_COLONY_TYPE = 1;

        int[][] ais = LevelDataSource.levels[currentLevel].ais;

        for (int i = 0; i < ais.length; i++) {

            BacterialAI bacterialAI = null;

            // Each AI row is {type, owner}, and a type from 1 to 4 picks the AI class below.
            int typeColony = ais[i][0];
            int colonyOwner = ais[i][1];

            // A type outside 1 to 4 leaves bacterialAI null, so the row is skipped and no colour
            // type changes.
            switch (typeColony) {
                case 1:
                    bacterialAI = new NearEnemyAI(world, colonyOwner);
                    break;
                case 2:
                    bacterialAI = new FastNearEnemyAI(world, colonyOwner);
                    break;
                case 3:
                    bacterialAI = new SupportAI(world, colonyOwner);
                    break;
                case 4:
                    bacterialAI = new FastSupportAI(world, colonyOwner);
                    break;
            }


            if (bacterialAI != null) {
                bacterialAIList.add(bacterialAI);
                // If two rows share an owner, the later row's type wins here, and both AIs stay in
                // the list.
                if (colonyOwner == GameController.ENEMY2_COLOR) {
                    ColonyActor.BLUE_COLONY_TYPE = typeColony;
                }
                if (colonyOwner == GameController.ENEMY_COLOR) {
                    ColonyActor.RED_COLONY_TYPE = typeColony;
                }
                if (colonyOwner == GameController.USER_COLOR) {
                    ColonyActor.GREEN_COLONY_TYPE = typeColony;
                }
                if (colonyOwner == GameController.NEUTRAL_COLOR) {
                    ColonyActor.GREY_COLONY_TYPE = typeColony;
                }
                if (colonyOwner == GameController.ENEMY3_COLOR) {
                    ColonyActor.PURPLE_COLONY_TYPE = typeColony;
                }
            }

        }

    }

    private static void clearWorld(GameWorld world) {

        removeAllBacteries(world);

        removeAllRoads(world);

        removeAllColonies(world);

    }

    private static void removeAllColonies(GameWorld world) {

        // Walking from the end means removing index i never shifts an element not yet visited;
        // each entry's actor gets remove() before the entry leaves the list.
        for (int i = world.colonies.size() - 1; i >= 0; i--) {
            world.colonies.get(i).actor.remove();
            world.colonies.remove(i);
        }

    }

    private static void removeAllRoads(GameWorld world) {

        for (int i = world.roads.size() - 1; i >= 0; i--) {
            world.roads.get(i).actor.remove();
            world.roads.remove(i);
        }

    }

    private static void removeAllBacteries(GameWorld world) {

        for (int i = world.bacteries.size() - 1; i >= 0; i--) {
            world.bacteries.get(i).actor.remove();
            world.bacteries.remove(i);
        }

    }

    public static void NextLevel() {
        currentLevel++;
        // The index wraps around: with five levels, index 3 steps to 4 and then 4 steps back to 0.
        currentLevel %= LevelDataSource.levels.length;
    }

    public static void setCurrentLevel(int level) {
        // There is no range check here; an index outside the levels table fails only when a loader
        // next reads it.
        currentLevel = level;
    }

    public static int getLevelCount() {
        return LevelDataSource.levels.length;
    }

}
