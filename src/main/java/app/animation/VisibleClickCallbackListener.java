/*
 * Click listener that passes the clicked view to a one-argument callback, unless the stored view
 * is fully transparent. The stored view need not be the one clicked.
 */
package app.animation;

import android.view.View;

import app.base.Preconditions;
import kotlin.jvm.functions.Function1;
import app.strings.FieldMath;

public final class VisibleClickCallbackListener implements View.OnClickListener {
    public final View view;
    public final Function1 callback;

    public VisibleClickCallbackListener(View view, Function1 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onClick(View clickedView) {
        View view = this.view;
        Function1 callback = this.callback;
        Preconditions.checkParameterNotNull(view, FieldMath.xorDecode(41, ""));
        Preconditions.checkParameterNotNull(callback, FieldMath.xorDecode(-66, ""));
        // Only an alpha of exactly 0 blocks the click; any nonzero value, even 0.01, lets it
        // through. Visibility itself is not checked.
        if (view.getAlpha() == 0.0f) {
            return;
        }
        Preconditions.checkValueNotNull(clickedView, "");
        callback.invoke(clickedView);
    }
}
