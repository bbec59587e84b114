/*
 * Loads the game's texture regions and sounds into public static fields, which other classes read
 * directly after load has run once. Each image becomes a new Texture wrapped in a full-size
 * TextureRegion that is then flipped vertically. Audio is loaded as two Sound effects plus one
 * streamed Music track. load creates GPU textures, so it needs the graphics context and must run
 * before any field is read, or the fields are still null. dispose frees only the three audio
 * objects.
 */
package com.meldatia.bacterialwar.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AssetsLoader {

    /**
     * Base colony regions, one per colour; the numbered sets below repeat the same five colours
     * from separate images.
     */
    public static TextureRegion red_colony;
    public static TextureRegion blue_colony;
    public static TextureRegion green_colony;
    public static TextureRegion grey_colony;
    public static TextureRegion purple_colony;

    /**
     * Second colony set, loaded from files with the suffix 2.
     */
    public static TextureRegion red_colony2;
    public static TextureRegion blue_colony2;
    public static TextureRegion green_colony2;
    public static TextureRegion grey_colony2;
    public static TextureRegion purple_colony2;

    /**
     * Third colony set, loaded from files with the suffix 3.
     */
    public static TextureRegion red_colony3;
    public static TextureRegion blue_colony3;
    public static TextureRegion green_colony3;
    public static TextureRegion grey_colony3;
    public static TextureRegion purple_colony3;

    /**
     * Fourth colony set, loaded from files with the suffix 4.
     */
    public static TextureRegion red_colony4;
    public static TextureRegion blue_colony4;
    public static TextureRegion green_colony4;
    public static TextureRegion grey_colony4;
    public static TextureRegion purple_colony4;

    /**
     * Arrow regions for all five colours, set by loadArrowTextures.
     */
    public static TextureRegion red_arrow;
    public static TextureRegion blue_arrow;
    public static TextureRegion green_arrow;
    public static TextureRegion grey_arrow;
    public static TextureRegion purple_arrow;

    /**
     * Bactery regions, one per colour, set by loadBacteryTextures.
     */
    public static TextureRegion red_bactery;
    public static TextureRegion blue_bactery;
    public static TextureRegion green_bactery;
    public static TextureRegion grey_bactery;
    public static TextureRegion purple_bactery;

    /**
     * Within this class only the green tracker is assigned, by loadTrackerTextures.
     */
    public static TextureRegion red_tracker;
    public static TextureRegion blue_tracker;
    public static TextureRegion green_tracker;

    /**
     * The ring region is loaded together with the green tracker.
     */
    public static TextureRegion ring;


    /**
     * Finger regions come from white images in the finger folder, one for each of the up, touch
     * and drag poses.
     */
    public static TextureRegion fingerUp;
    public static TextureRegion fingerTouch;
    public static TextureRegion fingerDrag;

    /**
     * Sound effects are held whole in memory and played on demand, while Music streams from its
     * file.
     */
    public static Sound gameOver;
    public static Sound winGame;
    /**
     * This is the only Music field; its user starts and stops it, and AssetsLoader.dispose frees
     * it.
     */
    public static Music backgroundMusic;

    public static void load() {
        // A missing file makes the Texture or audio constructor throw at that step, so the fields
        // set by later steps stay null.
        loadColonyTextures();
        loadBacteryTextures();
        loadArrowTextures();
        loadTrackerTextures();
        // Load Music
        loadMusic();
        loadFingers();
    }

    private static void loadFingers() {
        Texture fingerTexture = new Texture(Gdx.files.internal("finger/finger_up_white.png"));
        fingerUp = new TextureRegion(fingerTexture);
        // flip(false, true) swaps the region's v coordinates, so the image is drawn upside down
        // compared with the file; every region in this class is flipped the same way.
        fingerUp.flip(false, true);
        Texture fingerTouchTexture = new Texture(Gdx.files.internal("finger/finger_touch_white.png"));
        fingerTouch = new TextureRegion(fingerTouchTexture);
        fingerTouch.flip(false, true);
        Texture fingerDragTexture = new Texture(Gdx.files.internal("finger/finger_drag_white.png"));
        fingerDrag = new TextureRegion(fingerDragTexture);
        fingerDrag.flip(false, true);
    }

    private static void loadMusic() {
        // These are internal files, read from the packaged assets rather than from the local file
        // system.
        gameOver = Gdx.audio.newSound(Gdx.files.internal("music/game-over.mp3"));
        winGame = Gdx.audio.newSound(Gdx.files.internal("music/level-completed.mp3"));
        backgroundMusic = Gdx.audio.newMusic(Gdx.files.internal("music/background.mp3"));

    }

    /**
     * Loads four sets of five colours, twenty regions in all; each texture gets its own region,
     * and only the region is kept in a field.
     */
    private static void loadColonyTextures() {
        Texture redColony = new Texture(Gdx.files.internal("textures/colony_red.png"));
        red_colony = new TextureRegion(redColony);
        red_colony.flip(false, true);

        Texture blueColony = new Texture(Gdx.files.internal("textures/colony_blue.png"));
        blue_colony = new TextureRegion(blueColony);
        blue_colony.flip(false, true);

        Texture greenColony = new Texture(Gdx.files.internal("textures/colony_green.png"));
        green_colony = new TextureRegion(greenColony);
        green_colony.flip(false, true);

        Texture greyColony = new Texture(Gdx.files.internal("textures/colony_grey.png"));
        grey_colony = new TextureRegion(greyColony);
        grey_colony.flip(false, true);

        Texture purpleColony = new Texture(Gdx.files.internal("textures/colony_purple.png"));
        purple_colony = new TextureRegion(purpleColony);
        purple_colony.flip(false, true);



        // The second set follows the same pattern, with files ending in 2.
        Texture redColony2 = new Texture(Gdx.files.internal("textures/colony_red2.png"));
        red_colony2 = new TextureRegion(redColony2);
        red_colony2.flip(false, true);

        Texture blueColony2 = new Texture(Gdx.files.internal("textures/colony_blue2.png"));
        blue_colony2 = new TextureRegion(blueColony2);
        blue_colony2.flip(false, true);

        Texture greenColony2 = new Texture(Gdx.files.internal("textures/colony_green2.png"));
        green_colony2 = new TextureRegion(greenColony2);
        green_colony2.flip(false, true);

        Texture greyColony2 = new Texture(Gdx.files.internal("textures/colony_grey2.png"));
        grey_colony2 = new TextureRegion(greyColony2);
        grey_colony2.flip(false, true);

        Texture purpleColony2 = new Texture(Gdx.files.internal("textures/colony_purple2.png"));
        purple_colony2 = new TextureRegion(purpleColony2);
        purple_colony2.flip(false, true);



        // The third set uses files ending in 3.
        Texture redColony3 = new Texture(Gdx.files.internal("textures/colony_red3.png"));
        red_colony3 = new TextureRegion(redColony3);
        red_colony3.flip(false, true);

        Texture blueColony3 = new Texture(Gdx.files.internal("textures/colony_blue3.png"));
        blue_colony3 = new TextureRegion(blueColony3);
        blue_colony3.flip(false, true);

        Texture greenColony3 = new Texture(Gdx.files.internal("textures/colony_green3.png"));
        green_colony3 = new TextureRegion(greenColony3);
        green_colony3.flip(false, true);

        Texture greyColony3 = new Texture(Gdx.files.internal("textures/colony_grey3.png"));
        grey_colony3 = new TextureRegion(greyColony3);
        grey_colony3.flip(false, true);

        Texture purpleColony3 = new Texture(Gdx.files.internal("textures/colony_purple3.png"));
        purple_colony3 = new TextureRegion(purpleColony3);
        purple_colony3.flip(false, true);



        // The fourth set uses files ending in 4.
        Texture redColony4 = new Texture(Gdx.files.internal("textures/colony_red4.png"));
        red_colony4 = new TextureRegion(redColony4);
        red_colony4.flip(false, true);

        Texture blueColony4 = new Texture(Gdx.files.internal("textures/colony_blue4.png"));
        blue_colony4 = new TextureRegion(blueColony4);
        blue_colony4.flip(false, true);

        Texture greenColony4 = new Texture(Gdx.files.internal("textures/colony_green4.png"));
        green_colony4 = new TextureRegion(greenColony4);
        green_colony4.flip(false, true);

        Texture greyColony4 = new Texture(Gdx.files.internal("textures/colony_grey4.png"));
        grey_colony4 = new TextureRegion(greyColony4);
        grey_colony4.flip(false, true);

        Texture purpleColony4 = new Texture(Gdx.files.internal("textures/colony_purple4.png"));
        purple_colony4 = new TextureRegion(purpleColony4);
        purple_colony4.flip(false, true);
    }

    /**
     * Loads one bactery region per colour, five files in all.
     */
    private static void loadBacteryTextures() {
        Texture redBactery = new Texture(Gdx.files.internal("textures/bactery_red.png"));
        red_bactery = new TextureRegion(redBactery);
        red_bactery.flip(false, true);

        Texture blueBactery = new Texture(Gdx.files.internal("textures/bactery_blue.png"));
        blue_bactery = new TextureRegion(blueBactery);
        blue_bactery.flip(false, true);

        Texture greenBactery = new Texture(Gdx.files.internal("textures/bactery_green.png"));
        green_bactery = new TextureRegion(greenBactery);
        green_bactery.flip(false, true);

        Texture greyBactery = new Texture(Gdx.files.internal("textures/bactery_grey.png"));
        grey_bactery = new TextureRegion(greyBactery);
        grey_bactery.flip(false, true);

        Texture purpleBactery = new Texture(Gdx.files.internal("textures/bactery_purple.png"));
        purple_bactery = new TextureRegion(purpleBactery);
        purple_bactery.flip(false, true);
    }

    /**
     * Loads one arrow region per colour, five files in all.
     */
    private static void loadArrowTextures() {
        Texture redArrow = new Texture(Gdx.files.internal("textures/arrow_red.png"));
        red_arrow = new TextureRegion(redArrow);
        red_arrow.flip(false, true);

        Texture blueArrow = new Texture(Gdx.files.internal("textures/arrow_blue.png"));
        blue_arrow = new TextureRegion(blueArrow);
        blue_arrow.flip(false, true);

        Texture greenArrow = new Texture(Gdx.files.internal("textures/arrow_green.png"));
        green_arrow = new TextureRegion(greenArrow);
        green_arrow.flip(false, true);

        Texture greyArrow = new Texture(Gdx.files.internal("textures/arrow_grey.png"));
        grey_arrow = new TextureRegion(greyArrow);
        grey_arrow.flip(false, true);

        Texture purpleArrow = new Texture(Gdx.files.internal("textures/arrow_purple.png"));
        purple_arrow = new TextureRegion(purpleArrow);
        purple_arrow.flip(false, true);
    }

    /**
     * Loads just two images: the green tracker and the ring.
     */
    private static void loadTrackerTextures() {
        Texture greenTracker = new Texture(Gdx.files.internal("textures/tracker_green.png"));
        green_tracker = new TextureRegion(greenTracker);
        green_tracker.flip(false, true);

        Texture ringTexture = new Texture(Gdx.files.internal("textures/ring.png"));
        ring = new TextureRegion(ringTexture);
        ring.flip(false, true);
    }

    public static void dispose() {
        // Releases the two Sound effects and the Music track; the textures made by load are not
        // touched here.
        gameOver.dispose();
        winGame.dispose();
        backgroundMusic.dispose();
    }

}
