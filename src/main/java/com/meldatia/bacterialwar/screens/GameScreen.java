/*
 * Runs the in-game screen. The constructor builds a stage with a fixed-size fit viewport, a shape
 * renderer tied to that stage's camera, the shared game controller and a background texture. show
 * routes input first through the stage and then through a game input processor. Each frame, render
 * clears to black, draws the background, advances the stage and the controller, and draws the
 * stage. hide drops input again, and dispose frees the stage, renderer, batch and texture but not
 * the static controller.
 */
package com.meldatia.bacterialwar.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.meldatia.bacterialwar.MainGame;
import com.meldatia.bacterialwar.controllers.GameController;
import com.meldatia.bacterialwar.controllers.GameStateChanged;
import com.meldatia.bacterialwar.inputprocessors.GameInputProcessor;

public class GameScreen extends AbstractScreen {

    Texture img;
    SpriteBatch batch;

    /**
     * Each screen owns its stage and renderer. The controller and input processor are static, so
     * constructing another GameScreen replaces the ones that every instance shares.
     */
    private Stage stage;
    private ShapeRenderer sr;
    private static GameController gameController;
    private static GameInputProcessor inputProcessor;

    public GameScreen() {

        // FitViewport keeps the MainGame.WIDTH by MainGame.HEIGHT world size and letterboxes it to
        // the window's aspect ratio.
        stage = new Stage(new FitViewport(MainGame.WIDTH, MainGame.HEIGHT));
        sr = new ShapeRenderer();
        // The camera matrix is read once here, so a camera change after construction, such as one
        // from a resize, does not reach sr unless it is set again.
        sr.setProjectionMatrix(stage.getCamera().combined);

        // handle Colonies logic in GameController
        gameController = new GameController(stage);

        batch = new SpriteBatch();
        img = new Texture("background_game.png");
    }

    @Override
    public void show() {

        // Input
        InputMultiplexer multiplexer = new InputMultiplexer();
        // The stage is added first, so its actors see each event before the game input processor,
        // which gets the event only if the stage does not handle it.
        multiplexer.addProcessor(stage);
        // The new processor is also stored in the static field, replacing the one made by any
        // earlier show call.
        multiplexer.addProcessor(inputProcessor = new GameInputProcessor(gameController));
        Gdx.input.setInputProcessor(multiplexer);

    }

    @Override
    public void render(float delta) {
        // Clear screen
        Gdx.gl.glClearColor(0x00 / 255f, 0x00 / 255f, 0x00 / 255f, 0);
        // An all-zero colour clears to black, and only the colour buffer is cleared.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Background
        batch.begin();
        // The background is drawn before the stage so every stage actor appears over it.
        batch.draw(img, 0, 0);
        batch.end();

        // Update and draw stage
        stage.act(delta);
        // The controller updates after the stage's actors and before the stage draws, so its
        // changes show in the same frame.
        gameController.act(delta);
        stage.draw();

    }

    @Override
    public void resize(int width, int height) {
        // Passing true recenters the camera, which keeps the fixed world area centred in the
        // resized window.
        stage.getViewport().update(width, height, true);
    }

    private void drawGrid() {
        sr.begin(ShapeRenderer.ShapeType.Line);
        sr.setColor(0.15f, 0.15f, 0.15f, 0.25f);
        for (float i = 0; i <= 17.5f; i++) {
            sr.line(i * 10, 0, i * 10, MainGame.HEIGHT);
        }
        for (float i = 0; i <= 9; i++) {
            sr.line(0, i * 10, MainGame.WIDTH, i * 10);
        }
        sr.end();
    }


    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
        // Clearing the global input processor stops a hidden screen from receiving events.
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
        stage.dispose();
        sr.dispose();
        batch.dispose();
        img.dispose();
    }

    public void setGameChangedListener(GameStateChanged listener) {
        // The static controller is null only before the first GameScreen is built, and in that
        // case the listener is dropped silently.
        if (gameController != null)
            gameController.setGameChangedListener(listener);
    }

    @Override
    public String getScreenName() {
        return "GameScreen";
    }
}
