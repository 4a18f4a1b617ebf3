/*
 * Touch listener with two modes chosen by type. With 0 it forwards events to a GestureDetector.
 * Any other type treats target as a TradingFragment and animates its confirm button during a
 * press-and-hold. Down dismisses the coins keyboard if it is shown, reveals the middle layer,
 * grows it from 0.01 scale over 500 ms, reschedules tickListener for 500 ms and shrinks the
 * pressed view to 0.95. Up, cancel, or a move for which hitTest returned false undoes this:
 * listeners are rebound, the tick is cancelled, the view returns to 1.0 and the layer is hidden.
 */
package app.animation;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import app.base.Preconditions;
import app.strings.FieldMath;
import app.strings.ViewUtils;
import app.text2.AppUtils;
import app.trading2.TradingFragment;

public final class PlayerTouchListener implements View.OnTouchListener {
    /**
     * Zero selects gesture forwarding; every other value selects the TradingFragment behaviour,
     * and the target cast must match it.
     */
    public final int type;
    public final Object target;

    public PlayerTouchListener(Object target, int t) {
        this.type = t;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (type) {
            case 0:
                final GestureDetector gestureDetector = (GestureDetector) target;
                Preconditions.checkParameterNotNull(gestureDetector, FieldMath.xorDecode(57, ""));
                //noinspection UnnecessaryLocalVariable
                final boolean result = gestureDetector.onTouchEvent(event);
                        
                return result;
            default:
                final TradingFragment tradingFragment = (TradingFragment) target;
                Preconditions.checkParameterNotNull(tradingFragment, FieldMath.xorDecode(6, ""));
                Preconditions.checkValueNotNull(view, "");
                Preconditions.checkValueNotNull(event, FieldMath.xorDecode(6, ""));
                
                boolean act = ViewUtilKt.hitTest(view, event);
                if (ViewUtils.isActionDown(event)) {
                    if (tradingFragment.getCoinsButtonLeft().keyboardShown) {
                        tradingFragment.getCoinsButtonLeft().dismiss();
                    }
                    ImageView imageView = tradingFragment.getConfirmButtonMiddleLayer();
                    Preconditions.checkValueNotNull(imageView, FieldMath.xorDecode(89, ""));
                    ViewUtilKt.setInvisible(imageView, false);
                    ImageView imageView2 = tradingFragment.getConfirmButtonMiddleLayer();
                    Preconditions.checkValueNotNull(imageView2, FieldMath.xorDecode(3, ""));
                    // The layer is set near zero so the following animation grows it to full size.
                    // That animation's 500 ms duration equals the tickListener delay posted below.
                    ViewUtilKt.setUniformScale(imageView2, 0.01f);
                    ImageView imageView3 = tradingFragment.getConfirmButtonMiddleLayer();
                    Preconditions.checkValueNotNull(imageView3, FieldMath.xorDecode(1815, ""));
                    ViewAnimations.animatePropertiesWithDefaults(imageView3, 1.0f, Integer.valueOf(500), null, new LinearInterpolator(), null, null, 52);
                    // Removing before posting leaves at most one pending tickListener, so a
                    // repeated down restarts the 500 ms wait.
                    AppUtils.removeCallbacks(tradingFragment.tickListener);
                    AppUtils.postDelayed(tradingFragment.tickListener, 500);
                    ViewAnimations.animatePropertiesWithDefaults(view, 0.95f, 70, null, null, null, null, 60);
                    act = true;
                } else if (ViewUtils.isActionUp(event) || ViewUtils.isActionCancel(event) || (ViewUtils.isActionMove(event) && !act)) {
                    // The confirm button's listener is cleared before bindTouchListeners runs.
                    // TradingFragment decides which listeners are installed again.
                    tradingFragment.getConfirmButton().setOnTouchListener(null);
                    tradingFragment.bindTouchListeners();
                    AppUtils.removeCallbacks(tradingFragment.tickListener);
                    // Restores the 0.95 press scale set on down, over the same 70 ms.
                    ViewAnimations.animatePropertiesWithDefaults(view, 1.0f, 70, null, null, null, null, 60);
                    ImageView imageView4 = tradingFragment.getConfirmButtonMiddleLayer();
                    Preconditions.checkValueNotNull(imageView4, FieldMath.xorDecode(126, ""));
                    ViewUtilKt.setInvisible(imageView4, true);
                    act = true;
                } else {
                    // Other events, such as a move for which hitTest returned true, are left
                    // unconsumed.
                    act = false;
                }
                return act;
        }
    }
}
