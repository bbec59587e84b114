/*
 * Converts libGDX touch events into viewport world coordinates and passes them to the game
 * controller, but only while the controller reports the run state. Key, mouse-move and scroll
 * events are always declined.
 */
package com.meldatia.bacterialwar.inputprocessors;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.meldatia.bacterialwar.controllers.GameController;
import com.meldatia.bacterialwar.models.GameWorld;

public class GameInputProcessor implements InputProcessor {

    private GameWorld world;
    private GameController gameController;

    public GameInputProcessor(GameController gameController) {
        this.gameController = gameController;
        this.world = gameController.getWorld();
    }

    // on touch down
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Touches are handled only while the game is running. Returning false otherwise leaves
        // the event to any other input processor.
        if (gameController.getGameState() == GameController.STATE_RUN) {
            // Viewport.unproject maps screen pixels, whose y grows downward from the top, into the
            // stage viewport's world units, and returns the same vector it was given.
            Vector2 pos = gameController.getStage().getViewport().unproject(new Vector2(screenX, screenY));
            gameController.touchDown(pos);
            return true;
        }
        return false;
    }

    // on touch up
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // A release outside the run state is left unconsumed, so another processor may receive it.
        if (gameController.getGameState() == GameController.STATE_RUN) {
            Vector2 pos = gameController.getStage().getViewport().unproject(new Vector2(screenX, screenY));
            gameController.touchUp(pos);
            return true;
        }
        return false;
    }

    // on touch dragged
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        // The pointer index is ignored, so drags from every finger reach the same controller
        // method.
        if (gameController.getGameState() == GameController.STATE_RUN) {
            Vector2 pos = gameController.getStage().getViewport().unproject(new Vector2(screenX, screenY));
            gameController.touchDragged(pos);
            return true;
        }
        return false;
    }

    // not used yet
    @Override
    public boolean keyDown(int keycode) {
        // Returning false lets each key event pass on to any later input processor.
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
}
