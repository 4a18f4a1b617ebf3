package app.ads

/** The flow that asked for an interstitial ad, so that it can go on once the ad is closed. */
enum class AdType {
    restartDraft,
    sbc,
    jalroToLevels,
    trading
}
