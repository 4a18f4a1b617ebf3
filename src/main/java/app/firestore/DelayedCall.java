/*
 * Shows a toast through the shared ToastView service when run, using text produced by
 * FieldMath.decryptString, with a duration argument of 8000 ms.
 */
package app.firestore;

import app.dialogs.Services;

import app.ui.ToastView;

import app.strings.FieldMath;

public final class DelayedCall implements Runnable
{
    @Override
    public final void run() {
        final ToastView service = Services.getToastView();
        final int parseInt = Integer.parseInt("");
        int seed = 1;
        int key;
        if (parseInt != 0) {
            key = 1;
        } else {
            seed = FieldMath.randomNumber();
            key = 5;
        }
        // The seed check selects the string passed to the outer decryptString call, and key picks
        // how it is decoded.
        ToastView.showWithDefaultDuration(service, FieldMath.decryptString(key, (seed * 2 % seed == 0) ? "" : FieldMath.decryptString(92, "")), 8000L, 2);
    }
}
