package app.dimens

/**
 * What the loading dialog is waiting for; also logged as an analytics event.
 */
enum class AnalyticsEvents {
    tradingRandom,
    tradingSendInvite,
    tradingAcceptInvite,
    fatalDraft,
    fatalMyClub
}
