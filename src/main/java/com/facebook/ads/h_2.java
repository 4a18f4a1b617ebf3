/*
 * Produces a rewarded video show config from its builder; only RewardedVideoAd$ParseException is
 * caught, so other exceptions thrown by build still reach the caller.
 */
package com.facebook.ads;

public final class h_2 {
    /**
     * Null result means build threw RewardedVideoAd$ParseException.
     */
    public static FullScreenAd.ShowAdConfig a(RewardedVideoAd.RewardedVideoAdShowConfigBuilder rewardedVideoAdShowConfigBuilder) {
        try {
            return rewardedVideoAdShowConfigBuilder.build();
        } catch (RewardedVideoAd$ParseException e) {
            return null;
        }
    }
}
