/*
 * Runs the libGDX game. On create it loads the shared assets, builds the one game screen, gives
 * that screen the state-change listener passed to the constructor, shows it, and starts looping
 * background music if sound was enabled. The static sound helpers check their asset field for null
 * before using it, so they do nothing until AssetsLoader.load has set that field.
 */
package com.meldatia.bacterialwar;

import com.badlogic.gdx.Game;
import com.meldatia.bacterialwar.controllers.GameStateChanged;
import com.meldatia.bacterialwar.screens.GameScreen;
import com.meldatia.bacterialwar.utils.AssetsLoader;

public class MainGame extends Game {

    public static final int WIDTH = 175;
    public static final int HEIGHT = 90;
    public static final int OX_SHIFT = 15;

    /**
     * Static, so the static helpers and every MainGame instance share one screen. It stays null
     * until create runs, and setGameChangedListener does nothing before then.
     */
    private static GameScreen mGameScreen;
    private boolean isSoundEnabled;

    private GameStateChanged listener;

    public MainGame(GameStateChanged listener, boolean isSoundEnabled) {
        this.listener = listener;
        this.isSoundEnabled = isSoundEnabled;
    }

    @Override
    public void create() {
        AssetsLoader.load();
        mGameScreen = new GameScreen();
        mGameScreen.setGameChangedListener(listener);
        setScreen(mGameScreen);
        
        if (isSoundEnabled) {
            playBackgroundMusic();
        }
    }

    @Override
    public void render() {
        // Game.render forwards the frame to the current screen, which is the game screen set in
        // create.
        super.render();
    }

    @Override
    public void dispose() {
        AssetsLoader.dispose();
        mGameScreen.dispose();
    }

    public void setGameChangedListener(GameStateChanged listener) {
        if (mGameScreen != null) {
            mGameScreen.setGameChangedListener(listener);
        }
    }

    public static void playWinGameSound() {
        if (AssetsLoader.winGame != null) {
            AssetsLoader.winGame.play();
        }
    }

    public static void playGameOverSound() {
        if (AssetsLoader.gameOver != null) {
            AssetsLoader.gameOver.play();
        }
    }

    public static void playBackgroundMusic() {
        if (AssetsLoader.backgroundMusic != null) {
            // The volume is on a 0 to 1 scale, so this plays at one tenth of full. Looping is
            // turned on after play starts and applies to the track already playing.
            AssetsLoader.backgroundMusic.setVolume(0.1f);
            AssetsLoader.backgroundMusic.play();
            AssetsLoader.backgroundMusic.setLooping(true);
        }
    }

    public static void stopBackgroundMusic() {
        if (AssetsLoader.backgroundMusic != null) {
            AssetsLoader.backgroundMusic.stop();
        }
    }
}
