/*
 * Click listener that runs a no-argument callback only when the stored view's alpha is not exactly
 * zero, so taps while that view is faded out are ignored.
 */
package app.animation;

import android.view.View;

import androidx.lifecycle.LifecycleHelpers;
import app.base.Preconditions;
import kotlin.jvm.functions.Function0;
import app.text2.AppUtils;

public final class VisibleClickListener implements View.OnClickListener {
    public final View view;
    public final Function0 listener;

    public VisibleClickListener(View view, Function0 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onClick(View clickedView) {
        View view1 = view;
        Function0 listener1 = listener;
        LifecycleHelpers.requireString(164, "", view1);
        Preconditions.checkParameterNotNull(listener1, AppUtils.stringResource(4, ""));
        // The clicked view plays no part here; only the stored view's alpha decides whether the
        // callback runs.
        if (view1.getAlpha() == 0.0f) {
            return;
        }
        listener1.invoke();
    }
}
