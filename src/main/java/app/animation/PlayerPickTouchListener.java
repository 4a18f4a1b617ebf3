/*
 * Touch listener with two modes chosen by type. With 0 it forwards events to a GestureDetector
 * held in target. Any other value treats target as a PlayerFragment and drives a press-and-hold on
 * its player image. On down it notifies the fragment, starts an image transition and schedules the
 * fragment's holdTask for 300 ms. On up, on cancel, or on a move for which hitTest returned false,
 * it cancels holdTask, reverses the cross-fade and installs a fresh type-1 instance on the image.
 */
package app.animation;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.base.Preconditions;
import app.fatal.PlayerFragment;
import app.strings.FieldMath;
import app.strings.ImageLoadHelper;
import app.strings.ViewUtils;
import app.text2.AppUtils;
import com.calsato.calsato23.fragments.fatal.FatalPlayerPickFragment$Exception;

public final class PlayerPickTouchListener implements View.OnTouchListener {
    public final int type;
    /**
     * Either a GestureDetector or a PlayerFragment, depending on type; a mismatch makes the cast
     * in onTouch throw ClassCastException.
     */
    public final Object target;

    public PlayerPickTouchListener(Object target, int t) {
        this.type = t;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (type) {
            case 0:
                final GestureDetector gestureDetector = (GestureDetector) target;
                Preconditions.checkParameterNotNull(gestureDetector, FieldMath.xorDecode(153, ""));
                //noinspection UnnecessaryLocalVariable
                final boolean result = gestureDetector.onTouchEvent(event);
                
                return result;
            default:
                final PlayerFragment playerFragment = (PlayerFragment) target;
                Preconditions.checkParameterNotNull(playerFragment, FieldMath.xorDecode(177, ""));
                Preconditions.checkValueNotNull(view, "");
                Preconditions.checkValueNotNull(event, FieldMath.xorDecode(4, ""));
                
                boolean act = ViewUtilKt.hitTest(view, event);
                if (ViewUtils.isActionDown(event)) {
                    playerFragment.handleTouchDown();
                    ImageView imageView = playerFragment.getPlayerImage();
                    Preconditions.checkValueNotNull(imageView, FieldMath.xorDecode(59, ""));
                    ImageLoadHelper.startTransition2(imageView, 300L);
                    // Removing before posting leaves at most one pending holdTask, so a repeated
                    // down restarts the 300 ms wait instead of stacking tasks.
                    AppUtils.removeCallbacks(playerFragment.holdTask);
                    AppUtils.postDelayed(playerFragment.holdTask, 300);
                    act = true;
                } else if (ViewUtils.isActionUp(event) || ViewUtils.isActionCancel(event) || (ViewUtils.isActionMove(event) && !act)) {
                    // The listener is cleared first. If the new assignment then throws
                    // FatalPlayerPickFragment$Exception, the exception is ignored and the image is
                    // left with no touch listener.
                    playerFragment.getPlayerImage().setOnTouchListener(null);
                    try {
                        playerFragment.getPlayerImage().setOnTouchListener(new PlayerPickTouchListener(playerFragment, 1));
                    } catch (FatalPlayerPickFragment$Exception e) {
                    }
                    AppUtils.removeCallbacks(playerFragment.holdTask);
                    ImageView imageView2 = playerFragment.getPlayerImage();
                    Preconditions.checkValueNotNull(imageView2, FieldMath.xorDecode(3, ""));
                    ImageLoadHelper.reverseCrossFade(imageView2, 1L);
                    act = true;
                } else {
                    // Any other event, such as a move for which hitTest returned true, is not
                    // consumed.
                    act = false;
                }
                return act;
        }
    }
}
