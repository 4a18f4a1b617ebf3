package app.dimens

/**
 * Switches read across the app; nothing in it turns the debug ones on. The others record that a one-time
 * step (building a map, loading a cache) has been done.
 */
object DebugFlags {
    @JvmField var enabled = false
    @JvmField var isEnabled = false
    @JvmField var debugEnabled = false
    @JvmField var showDebugOverlay = false
    @JvmField var showFatalStats = false
    @JvmField var useMatchResult = false
    @JvmField var skipUpgradeOverlay = false
    @JvmField var refreshAfterUpgrade = false
    @JvmField var adsEnabled = false
    // Unfinished trades are watched once the trading menu has been opened
    val tradingEnabled get() = tradingMenuOpened
    @JvmField var authRefreshEnabled = false
    @JvmField var dotdEnabled = false
    @JvmField var dotdReady = false
    // The selected cup's squad for its current stage is saved (GaldeRexHelper): the bracket offers play
    val ready: Boolean get() = app.dialogs.Services.galdeRexHelper.stageSquad().isNotEmpty()

    @JvmField var initialized = false
    @JvmField var playerMapsBuilt = false
    @JvmField var cacheLoaded = false
    @JvmField var tradingMenuOpened = false
}
