// Stand-in for Google Mobile Ads' click-through intent info (the SDK is not served): whether it is opened from the
// ad's activity, and the target it opens.
package app.ads.overlay;

public class LaunchIntentInfo {
    public boolean preferActivity;
    public Object launchTarget;
}
