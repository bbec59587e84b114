/*
 * Draws one rotating colony sprite. Its texture follows the owner colour and its size follows a
 * scale between the minimum and maximum diameter. The constructor starts at the maximum diameter.
 * updateState swaps the texture only when the owner changes, then recomputes the diameter, bounds
 * and origin. Two hit tests share the stored centre: one uses the drawn radius and the other uses
 * the full diameter as the radius.
 */
package com.meldatia.bacterialwar.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.meldatia.bacterialwar.controllers.GameController;
import com.meldatia.bacterialwar.utils.AssetsManager;

public class ColonyActor extends Actor {

    private TextureRegion region;

    public static final float COLONY_MIN_DIAMETER = 10f;
    public static final float COLONY_MAX_DIAMETER = 18f;
    public static final float MIN_DIAMETER_CHANGE = 0.33f;
    /**
     * These are the variant numbers passed as the second argument to getColonyTexture for each
     * colour. They are mutable statics, so changing one affects every colony texture chosen after
     * the change.
     */
    public static int RED_COLONY_TYPE = 1;
    public static int GREEN_COLONY_TYPE = 4;
    public static int BLUE_COLONY_TYPE = 1;
    public static int GREY_COLONY_TYPE = 1;
    public static int PURPLE_COLONY_TYPE = 1;

    private Vector2 center;
    private float diameter;
    private int type;

    private float angle = 0;
    private float angularVelocity = 10;

    public ColonyActor(float x, float y, int type) {
        center = new Vector2(x, y);
        this.type = type;

        diameter = COLONY_MAX_DIAMETER;
        // The type is compared against GameController's colour constants. Any other value falls
        // through to the single-argument texture lookup.
        if (type == GameController.ENEMY2_COLOR) {
            region = AssetsManager.getColonyTexture(type, BLUE_COLONY_TYPE);
        } else if (type == GameController.ENEMY_COLOR) {
            region = AssetsManager.getColonyTexture(type, RED_COLONY_TYPE);
        } else if (type == GameController.NEUTRAL_COLOR) {
            region = AssetsManager.getColonyTexture(type, GREY_COLONY_TYPE);
        } else if (type == GameController.USER_COLOR) {
            region = AssetsManager.getColonyTexture(type, GREEN_COLONY_TYPE);
        } else if (type == GameController.ENEMY3_COLOR) {
            region = AssetsManager.getColonyTexture(type, PURPLE_COLONY_TYPE);
        } else {
            region = AssetsManager.getColonyTexture(type);
        }
        // The bounds and origin are centred on the given point, so rotation spins the sprite in
        // place.
        setBounds(center.x - diameter / 2, center.y - diameter / 2, diameter, diameter);

        setOrigin(diameter / 2, diameter / 2);
    }

    @Override
    public void act(float delta) {
        angle += angularVelocity * delta;
        setRotation(angle);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(region, getX(), getY(),
                getOriginX(), getOriginY(),
                getWidth(), getHeight(),
                getScaleX(), getScaleY(),
                getRotation());
    }

    public boolean isPointInside2x(Vector2 point) {
        // Uses the full diameter as the radius, which gives a hit area twice as wide as the
        // sprite. With diameter 18, a point 12 away hits here but misses isPointInside, which
        // needs a distance under 9.
        return center.dst(point) < diameter;
    }

    public boolean isPointInside(Vector2 point) {
        return center.dst(point) < diameter / 2;
    }

    public void updateState(float diameterScale, int type) {
        // The texture is looked up again only when the owner really changes. A call with the same
        // type only resizes the colony.
        if (type != this.type) {
            this.type = type;
            if (type == GameController.ENEMY2_COLOR) {
                region = AssetsManager.getColonyTexture(type, BLUE_COLONY_TYPE);
            } else if (type == GameController.ENEMY_COLOR) {
                region = AssetsManager.getColonyTexture(type, RED_COLONY_TYPE);
            } else if (type == GameController.NEUTRAL_COLOR) {
                region = AssetsManager.getColonyTexture(type, GREY_COLONY_TYPE);
            } else if (type == GameController.USER_COLOR) {
                region = AssetsManager.getColonyTexture(type, GREEN_COLONY_TYPE);
            } else if (type == GameController.ENEMY3_COLOR) {
                region = AssetsManager.getColonyTexture(type, PURPLE_COLONY_TYPE);
            } else {
                region = AssetsManager.getColonyTexture(type);
            }
        }
        // Maps the scale linearly into the 10 to 18 range. A scale of 0 gives 10, 0.5 gives 14 and
        // 1 gives 18. The scale is not clamped, so 1.5 gives 22.
        diameter = COLONY_MIN_DIAMETER + diameterScale * (COLONY_MAX_DIAMETER - COLONY_MIN_DIAMETER);
        setBounds(center.x - diameter / 2, center.y - diameter / 2, diameter, diameter);
        setOrigin(diameter / 2, diameter / 2);
    }
}
