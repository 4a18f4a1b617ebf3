// Stand-in for Google Mobile Ads' click-through launcher (the SDK is not served): no ad is filled, so there is no
// click-through to open; launch opens nothing and says so.
package app.ads.overlay;

import android.content.Context;

public class AdLauncher {
    public static boolean launch(Context context, LaunchIntentInfo intentInfo, Object overlayListener, Object launchTarget) {
        return false;
    }
}
