// Stand-in for Google Mobile Ads' service holder (the SDK is not served): the launcher and activity starter.
package app.ads.internal;

import app.ads.overlay.AdLauncher;
import app.ads.util.ActivityStarter;

public class AdServices {
    public static final AdServices instance = new AdServices();

    public final AdLauncher launcher = new AdLauncher();
    public final ActivityStarter activityStarter = new ActivityStarter();
}
