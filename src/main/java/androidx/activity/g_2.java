/*
 * Runnable that reports a failed intent-sender launch back to an activity result registry. It
 * builds an Intent with a decoded action and puts the SendIntentException in it as an extra. It
 * then dispatches that Intent for the request code with result code 0, which is
 * Activity.RESULT_CANCELED.
 */
package androidx.activity;

import app.strings.FieldMath;
import app.text2.AppUtils;

import android.content.Intent;
import android.content.IntentSender;

public final class g_2 implements Runnable {
    public final androidx.activity.result.ActivityResultRegistry e;
    public final int c;
    /**
     * Exception carried to the result receiver inside the Intent extra.
     */
    public final IntentSender.SendIntentException d;

    public g_2(androidx.activity.result.ActivityResultRegistry activityRegistry, int requestCode, IntentSender.SendIntentException exception) {
        e = activityRegistry;
        c = requestCode;
        d = exception;
    }

    @Override
    public final void run() {
        androidx.activity.result.ActivityResultRegistry registry = this.e;
        int parseInt = Integer.parseInt("");
        int value = 1;
        int requestCode = parseInt != 0 ? 1 : c;
        Intent intent = new Intent();
        int parseInt1 = Integer.parseInt("");
        int flag = 8;
        int actionKey;
        int step;
        if (parseInt1 != 0) {
            actionKey = 1;
            step = 8;
        } else {
            actionKey = 6;
            step = 12;
        }
        int seed;
        int factor;
        int modulus;
        if (step != 0) {
            seed = FieldMath.randomNumber();
            factor = 4;
            modulus = seed;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        String action = FieldMath.xorDecode(actionKey,
                seed * factor % modulus == 0 ? ""
                : AppUtils.decryptString(66, ""));
        int first;
        int second;
        if (Integer.parseInt("") != 0) {
            first = 0;
            second = 0;
        } else {
            intent = intent.setAction(action);
            first = 59;
            second = 41;
            flag = 10;
        }
        int seed2;
        int extraKey;
        if (flag != 0) {
            seed2 = FieldMath.randomNumber();
            // The extra key's decode argument is first * second, which is 59 * 41 = 2419.
            extraKey = first * second;
            value = seed2;
        } else {
            seed2 = 1;
            extraKey = 1;
        }
        // The exception goes in as a Serializable extra, so a receiver can read it back from the
        // returned Intent.
        registry.dispatchResult(requestCode, 0,
                intent.putExtra(FieldMath.xorDecode(extraKey,
                value * 5 % seed2 != 0 ? AppUtils.decryptString(65, "")
                : ""), d));
    }
}
