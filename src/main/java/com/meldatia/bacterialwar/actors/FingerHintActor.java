/*
 * Animates a looping tutorial hint of a finger dragging from a start point to an end point. act
 * advances a three-state machine: the finger is up for one second, then touches at the start for
 * one second, then drags toward the end at 15 units per second, then returns to up. draw picks the
 * finger texture that matches the current state. updateCoor restarts the cycle in the up state at
 * the start point, and the constructor calls it before fetching the textures.
 */
package com.meldatia.bacterialwar.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.meldatia.bacterialwar.utils.AssetsLoader;

public class FingerHintActor extends Actor {

  private float m_fromX;
  private float m_fromY;
  private float m_toX;
  private float m_toY;
  private float m_angle;
  private float m_length;

  TextureRegion fingerUp;
  TextureRegion fingerTouch;
  TextureRegion fingerDrag;

  public static final float FINGER_WIDTH = 20;
  public static final float FINGER_HEIGHT = 20;

  public static final float TOUCH_TIME = 1.0f; //1 sec
  public static final float UP_TIME = 1.0f; //1 sec

  public static final float FINGER_VELOCITY = 15;//15 units in 1 sec

  public static final int FINGER_UP = 1;
  public static final int FINGER_TOUCH = 2;
  public static final int FINGER_DRAG = 3;

  /**
   * Holds 0 only until the constructor sets it. draw's switch has no case for 0, so nothing is
   * drawn in that state.
   */
  private int HINT_STATE = 0;

  /**
   * Seconds since the last state change. It is reset to 0 on each transition, so any time past the
   * threshold is dropped.
   */
  private float m_time;//time from last state

  //current coordinates
  private float currentX;
  private float currentY;

  public FingerHintActor(Vector2 startPoint, Vector2 endPoint) {
    updateCoor(startPoint, endPoint);

    fingerUp = AssetsLoader.fingerUp;
    fingerTouch = AssetsLoader.fingerTouch;
    fingerDrag = AssetsLoader.fingerDrag;

    m_angle = (float) Math.atan2(m_toY - m_fromY, m_toX - m_fromX);
    m_length = (float) Math.sqrt((m_toY - m_fromY) * (m_toY - m_fromY) + (m_toX - m_fromX) * (m_toX - m_fromX));
    m_time = 0;
    HINT_STATE = FINGER_UP;
  }

  @Override
  public void act(float delta) {
    super.act(delta);
    m_time += delta;
    // The three checks are separate ifs rather than else-if. So the frame that switches from touch
    // to drag also moves the finger one step.
    if (HINT_STATE == FINGER_UP) {
      //finger up for 1 sec
      if (m_time >= UP_TIME) {
        HINT_STATE = FINGER_TOUCH;
        // After a drag the up state shows the finger at the end point. It jumps back to the start
        // only when the touch state begins.
        currentX = m_fromX;
        currentY = m_fromY;
        m_time = 0;
      }
    }

    if (HINT_STATE == FINGER_TOUCH) {
      //finger touch for 1 sec
      if (m_time >= TOUCH_TIME) {
        HINT_STATE = FINGER_DRAG;
        currentX = m_fromX;
        currentY = m_fromY;
        m_time = 0;
      }
    }

    if (HINT_STATE == FINGER_DRAG) {
      //drag
      m_length = (float) Math.sqrt((m_toY - currentY) * (m_toY - currentY) + (m_toX - currentX) * (m_toX - currentX));
      currentX += FINGER_VELOCITY * Math.cos(m_angle) * delta;
      currentY += FINGER_VELOCITY * Math.sin(m_angle) * delta;
      if (m_length < FINGER_VELOCITY * delta) {
        currentX = m_toX;
        currentY = m_toY;
        HINT_STATE = FINGER_UP;
        m_time = 0;
      }
    }
  }

  /**
   * Resetting the position, timer and state here lets a caller move the hint to a new path and
   * have it start over from the up phase.
   */
  public void updateCoor(Vector2 startPoint, Vector2 endPoint) {
    m_fromX = startPoint.x;
    m_toX = endPoint.x;
    m_fromY = startPoint.y;
    m_toY = endPoint.y;

    m_angle = (float) Math.atan2(m_toY - m_fromY, m_toX - m_fromX);
    m_length = (float) Math.sqrt((m_toY - m_fromY) * (m_toY - m_fromY) + (m_toX - m_fromX) * (m_toX - m_fromX));
    currentX = m_fromX;
    currentY = m_fromY;
    m_time = 0;
    HINT_STATE = FINGER_UP;
  }

  @Override
  public void draw(Batch batch, float parentAlpha) {
    switch (HINT_STATE) {
      case FINGER_DRAG:
        // The x offset centres the finger horizontally on the point, and y is the image bottom, so
        // the finger sits above the point. Rotation is 0, so the sprite never turns.
        batch.draw(fingerDrag,
                currentX - FINGER_WIDTH / 2,
                currentY,
                0, 0,
                FINGER_WIDTH, FINGER_HEIGHT,
                getScaleX(), getScaleY(), 0);
        break;

      case FINGER_TOUCH:
        batch.draw(fingerTouch,
                currentX - FINGER_WIDTH / 2,
                currentY,
                0, 0,
                FINGER_WIDTH, FINGER_HEIGHT,
                getScaleX(), getScaleY(), 0);
        break;

      case FINGER_UP:
        batch.draw(fingerUp,
                currentX - FINGER_WIDTH / 2,
                currentY,
                0, 0,
                FINGER_WIDTH, FINGER_HEIGHT,
                getScaleX(), getScaleY(), 0);
        break;
    }
  }
}
