/*
 * Draws the line the user is dragging from a start point to the current point, with an optional
 * ring centred on the start. updateCoor recomputes the line's angle in degrees, its length and the
 * actor bounds. draw stretches the tracker texture to that length, one unit thick, and rotates it
 * to the angle.
 */
package com.meldatia.bacterialwar.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.meldatia.bacterialwar.utils.AssetsLoader;
import com.meldatia.bacterialwar.utils.AssetsManager;

public class UserTrackerActor extends Actor {

    TextureRegion line;
    TextureRegion ring;

    private float fromX;
    private float fromY;
    private float toX;
    private float toY;

    private float angle;
    private float length;

    public static final float TRACKER_MAX_DIAMETER = 1;
    private boolean showRing = false;

    float ringDiameter;

    ShapeRenderer sr;

    public UserTrackerActor(Vector2 startPoint, Vector2 endPoint, int type) {
        updateCoor(startPoint, endPoint);
        line = AssetsManager.getTrackerTexture(type);
        ring = AssetsLoader.ring;

        ringDiameter = 109;

        sr = new ShapeRenderer();
    }

    public void updateCoor(Vector2 start, Vector2 finish) {
        fromX = start.x;
        toX = finish.x;
        fromY = start.y;
        toY = finish.y;

        angle = (float) ((Math.atan2(toY - fromY, toX - fromX) * 180) / Math.PI);
        length = (float) Math.sqrt((toY - fromY) * (toY - fromY) + (toX - fromX) * (toX - fromX));

        // The bounds are the segment's bounding box with no padding. A vertical or horizontal line
        // gives zero width or zero height.
        float width  = Math.max(fromX,toX)-Math.min(fromX,toX);
        float height = Math.max(fromY,toY)-Math.min(fromY,toY);
        float xVal = Math.min(fromX,toX);
        float yVal = Math.min(fromY,toY);
        setBounds(xVal, yVal, width, height);
        setOrigin(xVal + width / 2, yVal + height / 2);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The y offset puts the one-unit-thick strip across the line. With origin (0, 0), it
        // rotates about its lower-left corner, half a unit below the start point.
        batch.draw(line,
                fromX, fromY - 0.5f,
                0, 0,
                length, 1,
                getScaleX(), getScaleY(),
                angle);

        if (showRing) {

            // Subtracting the radius centres the ring on the start point. Its rotation is 0, so
            // the line's angle does not turn it.
            batch.draw(ring, fromX - ringDiameter / 2, fromY - ringDiameter / 2,
                    0, 0,
                    ringDiameter, ringDiameter,
                    getScaleX(), getScaleY(),
                    0);
        }
    }

    /**
     * Only sets the flag, and draw reads it on the next frame.
     */
    public void ringVisible(boolean visible) {
        showRing = visible;
    }
}
