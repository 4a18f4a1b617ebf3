// Stand-in for Google Mobile Ads' ad click listener (the SDK is not served): told when an ad is clicked; no ad is filled.
package app.ads.client;

public interface AdClickListener {
    void onAdClicked();
}
