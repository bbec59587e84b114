/*
 * Draws a road between two points as a row of arrow sprites sliding from start to end, and tests
 * whether a proposed segment crosses the road. The number of arrows comes from the length in steps
 * of 6 units, spaced evenly. act advances a shared offset at 2.5 units per second, and draw wraps
 * that offset around the road length.
 */
package com.meldatia.bacterialwar.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.meldatia.bacterialwar.utils.AssetsManager;

public class RoadActor extends Actor {

    private float fromX;
    private float fromY;
    private float toX;
    private float toY;
    private float angle;
    private float length;

    public static final float ROAD_MAX_DIAMETER = 1;
    public static final float ROAD_MAX_DISTANCE = 6;
    private int arrowCount;//arrow count on road
    private float velocity = 2.5f;
    private float dx = 0;
    private float dl;//distance between arrows

    TextureRegion region;

    public RoadActor(float fromX, float fromY, float toX, float toY, int type) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;

        float yl = toY - fromY;
        float xl = toX - fromX;
        // Converted from radians to degrees, then shifted by 30 degrees. Every arrow is drawn at
        // this angle.
        this.angle = (float) ((Math.atan2(yl, xl) * 180) / Math.PI) - 30;
        this.length = (float) Math.sqrt(yl * yl + xl * xl);
        // Truncates. For example, length 20 gives 3 arrows spaced about 6.67 apart. The draw loop
        // runs from 0 through arrowCount, so it draws one more sprite than this count.
        this.arrowCount = (int)(length / ROAD_MAX_DISTANCE);
        dl = length / arrowCount;
        region = AssetsManager.getArrowTexture(type);

        // The bounds are the segment's bounding box, padded half a unit on every side.
        float xVal = Math.min(this.fromX,this.toX);
        xVal -= 0.5f;
        float yVal = Math.min(this.fromY,this.toY);
        yVal -= 0.5f;
        float width  = Math.max(this.fromX,this.toX)-xVal;
        float height = Math.max(this.fromY,this.toY)-yVal;
        width += 0.5f;
        height += 0.5f;
        setBounds(xVal, yVal, width, height);
        setOrigin(xVal + width / 2, yVal + height / 2);
    }

    @Override
    public void act(float delta) {
        // The offset grows without limit. draw reduces it modulo the road length each time.
        dx += delta * velocity;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        float dxl;
        for (int i = 0; i <= arrowCount; i++) {
            dxl = (i * dl + dx);
            // Wraps a position past the end back onto the road. For example, 25 on a road of
            // length 20 becomes 5. A value exactly equal to the length is not wrapped and is drawn
            // at the end point.
            if (dxl > length) {
                dxl -= length * (int) (dxl / length);
            }
            // Dividing by length below turns this into a point dxl units along the segment. The
            // minus 0.5 centres the 1 by 1 arrow on it.
            float curX = (toX - fromX) * dxl;
            float curY = (toY - fromY) * dxl;
            batch.draw(region,
                    fromX + curX / length - 0.5f, fromY + curY / length - 0.5f,
                    0.5f, 0.5f,
                    1, 1,
                    getScaleX(), getScaleY(),
                    angle);
        }
    }

    /**
     * Standard segment crossing test using cross-product signs. f1 holds when C and D are on
     * opposite sides of line AB, and f2 when A and B are on opposite sides of line CD. Both must
     * hold for a crossing. Because the test uses <= 0, merely touching also counts, including a
     * shared endpoint.
     */
    public boolean isIntersectRoad(Vector2 start1, Vector2 finish1) {
        //Road coordinates: (fromX, fromY)-[A], (toX, toY)-[B]
        //New road coordinates: (start1.x, start1.y)-[C], (finish1.x, finish1.y)-[D]
        Vector2 AB = new Vector2(toX - fromX, toY - fromY);
        Vector2 AC = new Vector2(start1.x - fromX, start1.y - fromY);
        Vector2 AD = new Vector2(finish1.x - fromX, finish1.y - fromY);

        Vector2 CD = new Vector2(finish1.x - start1.x, finish1.y - start1.y);
        Vector2 CA = new Vector2(fromX - start1.x, fromY - start1.y);
        Vector2 CB = new Vector2(toX - start1.x, toY - start1.y);

        float crossAC = AB.x * AC.y - AB.y * AC.x;//'AB' x 'AC' cross product
        float crossAD = AB.x * AD.y - AB.y * AD.x;//'AB' x 'AD' cross product

        boolean f1 = ((crossAC * crossAD) <= 0);

        float crossCA = CD.x * CA.y - CD.y * CA.x;//'CD' x 'CA' cross product
        float crossCB = CD.x * CB.y - CD.y * CB.x;//'CD' x 'CB' cross product

        boolean f2 = ((crossCA * crossCB) <= 0);

        return (f1 && f2);
    }
}
