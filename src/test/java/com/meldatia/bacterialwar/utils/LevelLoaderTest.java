/*
 * Checks the static LevelLoader: where a level's colonies are placed, wrapping from the last level
 * to the first, and which AI players and colony texture sets a level selects. The current level
 * and the ColonyActor type fields are static, so each test sets the level before loading.
 */
package com.meldatia.bacterialwar.utils;

import com.meldatia.bacterialwar.actors.ColonyActor;
import com.meldatia.bacterialwar.ai.BacterialAI;
import com.meldatia.bacterialwar.ai.FastSupportAI;
import com.meldatia.bacterialwar.ai.SupportAI;
import com.meldatia.bacterialwar.models.Colony;
import com.meldatia.bacterialwar.models.GameWorld;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class LevelLoaderTest {

    private final GameWorld world = new GameWorld();

    @Test
    public void rowsArePlacedWithTheirOffsetsHpAndTeam() {
        LevelLoader.setCurrentLevel(0);
        LevelLoader.loadLevel(world);
        // The second load must not add to the first: level 0 still yields 4 colonies, the first at
        // 65, 30 with 50 hp on team 2.
        LevelLoader.loadLevel(world);
        assertEquals(4, world.colonies.size());
        Colony first = world.colonies.get(0);
        assertEquals(65, first.coor.x, 0);
        assertEquals(30, first.coor.y, 0);
        assertEquals(50, first.hp, 0);
        assertEquals(2, first.team);
    }

    @Test
    public void theNextLevelAfterTheLastIsTheFirst() {
        LevelLoader.setCurrentLevel(LevelLoader.getLevelCount() - 1);
        LevelLoader.NextLevel();
        LevelLoader.loadLevel(world);
        assertEquals(4, world.colonies.size());
        assertEquals(65, world.colonies.get(0).coor.x, 0);
    }

    @Test
    public void aiRowsPickThePlayersAndTheirColoursColonySet() {
        List<BacterialAI> ais = new ArrayList<>();
        LevelLoader.setCurrentLevel(33);
        // Level 33 gives three AIs, the third a FastSupportAI, and sets both the purple and blue
        // colony types to 4.
        LevelLoader.loadAI(world, ais);
        assertEquals(3, ais.size());
        assertEquals(FastSupportAI.class, ais.get(2).getClass());
        assertEquals(4, ColonyActor.PURPLE_COLONY_TYPE);
        assertEquals(4, ColonyActor.BLUE_COLONY_TYPE);

        LevelLoader.setCurrentLevel(3);
        // The same list is passed again and must end with one AI, and loading resets purple and
        // blue to type 1.
        LevelLoader.loadAI(world, ais);
        assertEquals(1, ais.size());
        assertEquals(SupportAI.class, ais.get(0).getClass());
        assertEquals(3, ColonyActor.RED_COLONY_TYPE);
        assertEquals(1, ColonyActor.PURPLE_COLONY_TYPE);
        assertEquals(1, ColonyActor.BLUE_COLONY_TYPE);
        assertEquals(4, ColonyActor.GREEN_COLONY_TYPE);
    }
}
