package app.dimens

/**
 * The places that show a rewarded or interstitial ad, logged as analytics events.
 */
enum class AnalyticsEvent {
    dailyLogin,
    doubleRewards,
    freeSpecialPack,
    jalroToLevels,
    jalroToSuperRound,
    jalroToSurprisePack,
    marketToken,
    restartDraft,
    trading
}
