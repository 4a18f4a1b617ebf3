/*
 * Forwards every touch on the view it is attached to into one GestureDetector and returns the
 * detector's result, so the view consumes exactly the events the detector reports as handled.
 */
package app.animation;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.base.Preconditions;
import app.strings.FieldMath;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public GestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Preconditions.checkParameterNotNull(gestureDetector, FieldMath.xorDecode(3, ""));
        return gestureDetector.onTouchEvent(event);
    }
}
