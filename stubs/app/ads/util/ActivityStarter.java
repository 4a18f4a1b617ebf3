// Stand-in for Google Mobile Ads' activity starter (the SDK is not served): starts the activity of an intent.
package app.ads.util;

import android.content.Context;
import android.content.Intent;

public class ActivityStarter {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
