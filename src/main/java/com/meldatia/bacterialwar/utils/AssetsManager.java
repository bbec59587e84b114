package com.meldatia.bacterialwar.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.meldatia.bacterialwar.controllers.GameController;

/**
 * Picks, from the regions AssetsLoader loaded, the one for a team: 1 red, 2 green, 3 blue, 4 grey
 * and 5 purple. Any other team gets the grey one.
 */
public class AssetsManager {

    /**
     * The variant is the AI type 1 to 4 of the colony's colour (ColonyActor's *_COLONY_TYPE): 2, 3
     * and 4 take the sets with that suffix, any other the plain set.
     */
    public static TextureRegion getColonyTexture(int type, int variant) {
        switch (variant) {
            case 2:
                return byTeam(type, AssetsLoader.red_colony2, AssetsLoader.green_colony2,
                        AssetsLoader.blue_colony2, AssetsLoader.grey_colony2, AssetsLoader.purple_colony2);
            case 3:
                return byTeam(type, AssetsLoader.red_colony3, AssetsLoader.green_colony3,
                        AssetsLoader.blue_colony3, AssetsLoader.grey_colony3, AssetsLoader.purple_colony3);
            case 4:
                return byTeam(type, AssetsLoader.red_colony4, AssetsLoader.green_colony4,
                        AssetsLoader.blue_colony4, AssetsLoader.grey_colony4, AssetsLoader.purple_colony4);
            default:
                return getColonyTexture(type);
        }
    }

    public static TextureRegion getColonyTexture(int type) {
        return byTeam(type, AssetsLoader.red_colony, AssetsLoader.green_colony,
                AssetsLoader.blue_colony, AssetsLoader.grey_colony, AssetsLoader.purple_colony);
    }

    public static TextureRegion getBacteryTexture(int type) {
        return byTeam(type, AssetsLoader.red_bactery, AssetsLoader.green_bactery,
                AssetsLoader.blue_bactery, AssetsLoader.grey_bactery, AssetsLoader.purple_bactery);
    }

    public static TextureRegion getArrowTexture(int type) {
        return byTeam(type, AssetsLoader.red_arrow, AssetsLoader.green_arrow,
                AssetsLoader.blue_arrow, AssetsLoader.grey_arrow, AssetsLoader.purple_arrow);
    }

    /**
     * AssetsLoader loads only the green tracker, the one the user's drag line takes.
     */
    public static TextureRegion getTrackerTexture(int type) {
        return byTeam(type, AssetsLoader.red_tracker, AssetsLoader.green_tracker,
                AssetsLoader.blue_tracker, null, null);
    }

    private static TextureRegion byTeam(int type, TextureRegion red, TextureRegion green,
                                        TextureRegion blue, TextureRegion grey, TextureRegion purple) {
        switch (type) {
            case GameController.ENEMY_COLOR:
                return red;
            case GameController.USER_COLOR:
                return green;
            case GameController.ENEMY2_COLOR:
                return blue;
            case GameController.ENEMY3_COLOR:
                return purple;
            default:
                return grey;
        }
    }
}
