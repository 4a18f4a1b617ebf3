/*
 * Runs a stored no-argument callback when the editor action is the done action. It reports the
 * event as handled only in that case, so other actions keep their default handling.
 */
package app.animation;

import android.view.KeyEvent;
import android.widget.TextView;

import app.base.Preconditions;
import app.functions.Function0;
import app.text2.AppUtils;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function0 listener;

    public EditorActionListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Function0 listener = this.listener;
        Preconditions.checkParameterNotNull(listener, AppUtils.stringResource(-53, ""));
        // 6 is the value of EditorInfo.IME_ACTION_DONE.
        if (actionId == 6) {
            listener.invoke();
            return true;
        }
        return false;
    }
}
