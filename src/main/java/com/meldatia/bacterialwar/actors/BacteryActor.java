/*
 * Draws one bacterium sprite that spins about its own centre. Its position and size are pushed in
 * from outside through updateState. Each time the centre or diameter changes, the bounds and
 * origin are recomputed so the sprite stays centred on the point.
 */
package com.meldatia.bacterialwar.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.meldatia.bacterialwar.utils.AssetsManager;

public class BacteryActor extends Actor {

    private TextureRegion region;
    public static final float BACTERY_MAX_DIAMETER = 4;
    private int type;

    private Vector2 center;
    private float diameter;

    private float angle = 0;
    private float angularVelocity = 30;

    public BacteryActor(float x, float y, int type) {
        center = new Vector2(x, y);
        this.type = type;
        diameter = BACTERY_MAX_DIAMETER;
        region = AssetsManager.getBacteryTexture(type);
        // The bounds start one radius left of and below the centre. For example, centre (10, 20)
        // with diameter 4 gives bounds (8, 18, 4, 4).
        setBounds(center.x - diameter / 2, center.y - diameter / 2, diameter, diameter);
        setOrigin(diameter / 2, diameter / 2);
    }

    @Override
    public void act(float delta) {
        // Adds 30 degrees per second. At 60 frames per second each frame adds 0.5 degrees.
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

    public boolean isPointInside(Vector2 point) {
        // Strict comparison, so a point exactly on the rim counts as outside.
        return center.dst(point) < diameter / 2;
    }

    public void updateState(Vector2 position, float diameterScale) {
        center.x = position.x;
        center.y = position.y;
        // The scale multiplies the maximum size. For example, 0.5 gives a diameter of 2.
        diameter = BACTERY_MAX_DIAMETER * diameterScale;
        setBounds(center.x - diameter / 2, center.y - diameter / 2, diameter, diameter);
        setOrigin(diameter / 2, diameter / 2);
    }
}
