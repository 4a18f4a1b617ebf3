// Stand-in for Google Mobile Ads' overlay listener (the SDK is not served): told when an ad overlay opens; no ad is filled.
package app.invoke;

public interface OverlayEventListener {
    void onOverlayEvent();
}
