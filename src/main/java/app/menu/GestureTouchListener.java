/*
 * Adapts a GestureDetector into a View.OnTouchListener by feeding it each touch event and
 * reporting whether the detector consumed it.
 */
package app.menu;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
  public final GestureDetector gestureDetector;

  public GestureTouchListener(GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }

  /**
   * A false result lets the view's own touch handling run for events the detector did not use.
   */
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    return gestureDetector.onTouchEvent(event);
  }
}
