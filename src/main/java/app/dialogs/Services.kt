/*
 * Holds the one MainActivity and, around it, the shared dialogs, screens, helpers and stores that
 * the rest of the program reaches by many names. The activity lives in the nullable field
 * instance, and every accessor of it goes through the mainActivity getter, so reading any of them
 * before the activity has been stored throws. Dialogs and most helpers sit in Kotlin lazy holders:
 * each is built on its first read and then shared. Screens and managers that the activity creates
 * sit in lateinit properties, which must be assigned before they are read. Many functions are
 * further names for one object, so a change to that one holder reaches all of its names.
 */
package app.dialogs

import android.view.View
import animation.AnimationFactory
import app.ai.Divisions
import app.ai.PackData
import app.ai.FatalClubHelper
import app.ai.FatalDraftHelper
import app.ai.FatalDraftManager
import app.ai.FatalDraftTiers
import app.ai.FatalMatchHelper
import app.ai.MatchRepository
import app.ai.SeriesStore
import app.autoclicker.DialogProvider
import app.cache.key.RatingBarBinder
import app.chemistry.ChemistryCalculator
import app.config.Labels
import app.database.Chat
import app.dispatch.DraftState
import app.fatal.ChallengeProgress
import app.fatal.ChallengeStore
import app.fatal.FatalClassicSquadFragment
import app.fatal.FatalMyClubFragment
import app.fatal.FatalState
import app.fatal.GameData
import app.fatal.MyClubSquadFragment
import app.fatal.RewardGenerator
import app.fatal.RewardStore
import app.firestore.ExpandedStateLazy
import app.firestore.UpdateChecker
import app.galderex.GaldeRexFragment
import app.galderex.GaldeRexMatchFragment
import app.galderex.Profile
import app.galderex.text.BracketState
import app.galderex.text.GaldeRexMatch
import app.helpers.Settings
import app.images.Content
import app.images.ImageCache
import app.images.ImageStore
import app.images.Notifier
import app.invites.ChatText
import app.invoke.SessionHandle
import app.itemcache.Clubs
import app.itemcache.Objectives
import app.jalroto.CardColorHelper
import app.jalroto.IntroStore
import app.jalroto.JalroToFragment
import app.jalroto.JalroToScreen
import app.links.LinkOpener
import app.market.Account
import app.market.MarketStore
import app.menu.AchievementsFragment
import app.menu.AuthFragment
import app.menu.CardViewModel
import app.menu.Collections
import app.menu.DefaultPopup
import app.menu.DropDownHost
import app.menu.FormationStore
import app.menu.MainMenuScreen
import app.menu.MenuPopups
import app.menu.Names
import app.functional.NewBadges
import app.menu.Router
import app.menu.SharedState
import app.menu.StoreFragment
import app.menu.SyncHelper
import app.model2.Navigator
import app.objectives.Analytics
import app.objectives.DraftScreen
import app.objectives.MatchScreen
import app.objectives.ObjectivesManager
import app.objectives.PackScreen
import app.objectives.SquadScreen
import app.objectives.Unlocks
import app.pack.Translations
import app.packs.PackConfig
import app.packs.PackManager
import app.packs.PlayerSets
import app.params.PromotionManager
import app.registry.TypeRegistry
import app.sbc2.SbcFragment
import app.squad.PositionData
import app.squad.SquadBuilder
import app.store.GemStore
import app.strings.SearchState
import app.strings.SquadState
import app.trade.DailyHelper
import app.trading.CacheLoader
import app.trading.ColorStats
import app.trading.Maps
import app.menu.MarketFragment
import app.trading.SbcStore
import app.trading.StorageService
import app.trading2.Auth
import app.trading2.InvitesObserver
import app.trading2.ProgressHandler
import app.trading2.TradingClient
import app.trading2.TradingFriendsFragment
import app.trading2.TradingInvitesFragment
import app.trading2.TradingMenuFragment
import app.trading2.WishlistFragment
import app.ui.CoinStore
import app.ui.PotdScreen
import app.ui.Prompt
import app.ui.SessionStore
import app.ui.Sounds
import app.ui.TelemetryService
import app.ui.ToastView
import app.ui.TopBar
import app.ui2.AboutDialog
import app.ui2.BiddingWarView
import app.ui2.CardComparisonLayout
import app.ui2.CardZoomedView
import app.ui2.ChooseFormationView
import app.ui2.ChoosePlayerView
import app.ui2.Config
import app.ui2.ConfigStore2
import app.ui2.DailyLoginDialog
import app.ui2.DialogFatalClassicRewards
import app.ui2.DialogGaldeRexChooseDirection
import app.ui2.DialogGaldeRexPenalty
import app.ui2.DialogQueue
import app.ui2.FatalClassicUpgradeDialog
import app.ui2.FatalDraftRewardsLayout
import app.ui2.GaldeRexBoardDialog
import app.ui2.GaldeRexChooseView
import app.ui2.GaldeRexMatchView
import app.ui2.GaldeRexOneOnOneView
import app.ui2.GaldeRexRewardsDialog
import app.ui2.GaldeRexShootDialog
import app.ui2.GaldeRexSuperSubView
import app.ui2.InterstitialLoadingDialog
import app.ui2.LevelsRewardsView
import app.ui2.LoadingDialog
import app.ui2.MarketPurchasedDialog
import app.ui2.NewGroupDialog
import app.ui2.OfflineOnlineDialog
import app.ui2.PlayersByPosition
import app.ui2.PreMatchView
import app.ui2.PromotionsDialog
import app.ui2.QuickSellCounter
import app.ui2.RateUsDialog
import app.ui2.RewardDialogView
import app.ui2.RewardsDialog
import app.ui2.RewardsDialogView
import app.ui2.TradeCompleteView
import app.ui2.TradingChat
import app.ui2.TradingChatView
import app.ui2.TradingCoinsDialog
import app.ui2.TradingDialogs
import app.ui2.TradingMessageView
import app.ui2.TradingUsernameDialog
import app.ui2.TradingWishlistView
import app.ui2.TradingWishlistView2
import app.ui2.TutorialDialogView
import app.ui2.VotesHelper
import app.ui2.VotingDialog
import app.ui2.WaitingDialog
import app.ui3.AdsManager
import app.ui3.CardPricingTable
import app.ui3.CardsLoader
import app.ui3.DailyLoginManager
import app.ui3.DraftPicker
import app.ui3.EmojiBubbleHelper
import app.ui3.EventTracker
import app.ui3.FormationLayout
import app.ui3.GaldeRexRewards
import app.ui3.ItemIndex
import app.ui3.JalroToState
import app.ui3.Lineup
import app.ui3.LinkCardLayoutBuilder
import app.ui3.ListScreen
import app.ui3.MarketCardStore
import app.ui3.MessageManager
import app.ui3.PlayerManager
import app.ui3.Screen
import app.ui3.SessionStats
import app.ui3.SquadCardSwitcher
import app.ui3.TabBar
import app.ui3.ToggleScreen
import app.ui3.TradeInfo
import app.ui3.TradingFriendLists
import badges.BadgeHelper
import club.ClubStats
import club.ClubStore
import club.ClubSync
import com.applovin.exoplayer2.analytics.Schedule
import com.applovin.exoplayer2.callbacks.ErrorHandler
import com.calsato.calsato23.ConnectionHelper
import com.calsato.calsato23.DialogFragment
import com.calsato.calsato23.FatalPage
import com.calsato.calsato23.GaldeRexHelper
import com.calsato.calsato23.MainActivity
import app.menu.DraftFragment
import com.calsato.calsato23.fragments.galdeRex.MatchState
import app.trading2.TradingFragment
import com.calsato.calsato23.helpers.Stats
import com.calsato.calsato23.helpers.daily.Potd
import com.calsato.calsato23.helpers.galdeRex.GaldeRex
import core.ScreenTracker
import data.Store
import events.EventHelper
import leaderboard.LeaderboardHelper
import leagues.LeagueHelper
import managers.CardsManager
import managers.ClubManager
import managers.DotdManager
import managers.DraftCupManager
import managers.DraftManager
import managers.FriendsManager
import managers.PacksManager
import managers.PlayersManager
import managers.RewardsManager
import app.config.SBCManager as SbcManager
import managers.StoreManager
import managers.TradingManager
import managers.WalletManager
import managers.WeeklyManager
import market.MarketHelper
import matches.MatchHelper
import notifications.NotificationHelper
import online.OnlineCupHelper
import online.OnlineLobbyHelper
import online.OnlineMatchHelper
import payments.PaymentService
import players.PlayerStore
import popup.PopupFragment
import rewards.RewardHelper
import app.menu.SquadBuilderFragment
import session.Session
import squads.SquadHelper
import support.AuthHelper
import support.ImageLoader
import support.SoundPlayer
import support.VibrationHelper
import text.ClickListener
import app.ui3.ScreenshotSharer as ShareHelper

/**
 * The program's service locator: the activity, its shared views and dialogs, and the helpers that the
 * screens reach by name. Each dialog is built lazily by its provider object in this package.
 */
object Services {
    // The activity; it is the context of the whole program
    @JvmField var instance: MainActivity? = null
    /**
     * Reads instance with !!, so before the activity stores itself this throws a
     * NullPointerException instead of returning null; writing it only replaces instance. The JVM
     * getter is renamed because the function getMainActivity() below would otherwise compile to
     * the same method.
     */
    @get:JvmName("getMainActivityValue") var mainActivity: MainActivity
        get() = instance!!
        set(value) { instance = value }
    /**
     * These three values are the same activity under further names. Each getter is renamed for the
     * same reason as mainActivity's: getAppContext(), getContext() and getGoogleService() are also
     * declared as functions.
     */
    @get:JvmName("getAppContextValue") val appContext: MainActivity get() = mainActivity
    @get:JvmName("getContextValue") val context: MainActivity get() = mainActivity
    @get:JvmName("getGoogleServiceValue") val googleService: MainActivity get() = mainActivity
    /**
     * From here down to X(), each function returns the current activity through mainActivity. They
     * differ only in name, and each throws the same way while no activity is stored.
     */
    @JvmStatic fun activity(): MainActivity = mainActivity
    @JvmStatic fun appContext(): MainActivity = mainActivity
    @JvmStatic fun context(): MainActivity = mainActivity
    @JvmStatic fun currentActivity(): MainActivity = mainActivity
    @JvmStatic fun currentContext(): MainActivity = mainActivity
    @JvmStatic fun getActivity(): MainActivity = mainActivity
    @JvmStatic fun getAppContext(): MainActivity = mainActivity
    @JvmStatic fun getContext(): MainActivity = mainActivity
    @JvmStatic fun getDataHolder(): MainActivity = mainActivity
    @JvmStatic fun getGoogleService(): MainActivity = mainActivity
    @JvmStatic fun getInstance(): MainActivity = mainActivity
    @JvmStatic fun getMainActivity(): MainActivity = mainActivity
    @JvmStatic fun googleContext(): MainActivity = mainActivity
    @JvmStatic fun googleService(): MainActivity = mainActivity
    @JvmStatic fun initGoogle(): MainActivity = mainActivity
    @JvmStatic fun instance(): MainActivity = mainActivity
    @JvmStatic fun mainActivity(): MainActivity = mainActivity
    @JvmStatic fun requireContext(): MainActivity = mainActivity
    /**
     * The same activity under this short name.
     */
    @JvmStatic fun X(): MainActivity = mainActivity

    // Shared views, dialogs and screens, each created on first use by its provider in app.dialogs
    val dialogAboutLazy: Lazy<AboutDialog?> = lazy { AboutDialogProvider() }
    /**
     * Every dialog below follows this pattern: a Lazy whose initializer calls its provider once,
     * on first read, and a getter that unwraps the value with !!. If a provider yields null, that
     * null is cached and every later read throws. If a provider throws, Kotlin's lazy stores
     * nothing, so the next read calls the provider again.
     */
    val dialogAbout: AboutDialog get() = dialogAboutLazy.value!!
    // What SessionStats runs after a draft swap has set an achievement's preference: the achievements check
    @JvmStatic fun aboutDialogProvider(): SharedState = achievements
    val dialogCardZoomedLazy: Lazy<CardZoomedView?> = lazy { CardZoomedDialogProvider() }
    val dialogCardZoomed: CardZoomedView get() = dialogCardZoomedLazy.value!!
    val dialogChooseFormationLazy: Lazy<ChooseFormationView?> = lazy { ChooseFormationDialogProvider() }
    val dialogChooseFormation: ChooseFormationView get() = dialogChooseFormationLazy.value!!
    /**
     * A second name for the same dialog. Like each alias here, it reads through the primary
     * getter, so both names give the one instance and share its null check.
     */
    val chooseFormationView: ChooseFormationView get() = dialogChooseFormation
    val dialogChoosePlayerLazy: Lazy<ChoosePlayerView?> = lazy { ChoosePlayerDialogProvider() }
    val dialogChoosePlayer: ChoosePlayerView get() = dialogChoosePlayerLazy.value!!
    val choosePlayerView: ChoosePlayerView get() = dialogChoosePlayer
    val dialogDailyLoginLazy: Lazy<DailyLoginDialog?> = lazy { DailyLoginDialogProvider() }
    val dialogDailyLogin: DailyLoginDialog get() = dialogDailyLoginLazy.value!!
    @JvmStatic fun getDailyLoginDialog(): DailyLoginDialog = dialogDailyLogin
    val dialogFatalClassicRewardsLazy: Lazy<DialogFatalClassicRewards?> = lazy { FatalClassicRewardsDialogProvider() }
    val dialogFatalClassicRewards: DialogFatalClassicRewards get() = dialogFatalClassicRewardsLazy.value!!
    val dialogFatalClassicUpgradeLazy: Lazy<FatalClassicUpgradeDialog?> = lazy { FatalClassicUpgradeDialogProvider() }
    val dialogFatalClassicUpgrade: FatalClassicUpgradeDialog get() = dialogFatalClassicUpgradeLazy.value!!
    val dialogFatalDraftRewardsLazy: Lazy<FatalDraftRewardsLayout?> = lazy { FatalDraftRewardsDialogProvider() }
    val dialogFatalDraftRewards: FatalDraftRewardsLayout get() = dialogFatalDraftRewardsLazy.value!!
    val dialogGaldeRexChooseActionLazy: Lazy<CardComparisonLayout?> = lazy { GaldeRexChooseActionDialogProvider() }
    val dialogGaldeRexChooseAction: CardComparisonLayout get() = dialogGaldeRexChooseActionLazy.value!!
    /**
     * Hands out the Lazy holder itself rather than the layout, so a caller can test
     * isInitialized() or put off reading .value without running
     * GaldeRexChooseActionDialogProvider. The get…Lazy functions that follow do the same for their
     * own dialogs.
     */
    @JvmStatic fun getComparisonLayoutLazy(): Lazy<CardComparisonLayout?> = dialogGaldeRexChooseActionLazy
    val dialogGaldeRexChooseDirectionLazy: Lazy<DialogGaldeRexChooseDirection?> = lazy { GaldeRexChooseDirectionDialogProvider() }
    val dialogGaldeRexChooseDirection: DialogGaldeRexChooseDirection get() = dialogGaldeRexChooseDirectionLazy.value!!
    @JvmStatic fun getChooseDirectionViewLazy(): Lazy<DialogGaldeRexChooseDirection?> = dialogGaldeRexChooseDirectionLazy
    val dialogGaldeRexChooseHighestLazy: Lazy<GaldeRexChooseView?> = lazy { GaldeRexChooseHighestDialogProvider() }
    val dialogGaldeRexChooseHighest: GaldeRexChooseView get() = dialogGaldeRexChooseHighestLazy.value!!
    @JvmStatic fun getChooseViewLazy(): Lazy<GaldeRexChooseView?> = dialogGaldeRexChooseHighestLazy
    val dialogGaldeRexGuessPlayerLazy: Lazy<GaldeRexBoardDialog?> = lazy { GaldeRexGuessPlayerDialogProvider() }
    val dialogGaldeRexGuessPlayer: GaldeRexBoardDialog get() = dialogGaldeRexGuessPlayerLazy.value!!
    @JvmStatic fun getBoardDialogLazy(): Lazy<GaldeRexBoardDialog?> = dialogGaldeRexGuessPlayerLazy
    val dialogGaldeRexOneOnOneLazy: Lazy<GaldeRexOneOnOneView?> = lazy { GaldeRexOneOnOneDialogProvider() }
    val dialogGaldeRexOneOnOne: GaldeRexOneOnOneView get() = dialogGaldeRexOneOnOneLazy.value!!
    @JvmStatic fun getOneOnOneViewLazy(): Lazy<GaldeRexOneOnOneView?> = dialogGaldeRexOneOnOneLazy
    val dialogGaldeRexPenaltyLazy: Lazy<DialogGaldeRexPenalty?> = lazy { GaldeRexPenaltyDialogProvider() }
    val dialogGaldeRexPenalty: DialogGaldeRexPenalty get() = dialogGaldeRexPenaltyLazy.value!!
    val dialogGaldeRexRewardsLazy: Lazy<GaldeRexRewardsDialog?> = lazy { GaldeRexRewardsDialogProvider() }
    val dialogGaldeRexRewards: GaldeRexRewardsDialog get() = dialogGaldeRexRewardsLazy.value!!
    val dialogGaldeRexShootLazy: Lazy<GaldeRexShootDialog?> = lazy { GaldeRexShootDialogProvider() }
    val dialogGaldeRexShoot: GaldeRexShootDialog get() = dialogGaldeRexShootLazy.value!!
    val dialogGaldeRexSuperSubLazy: Lazy<GaldeRexSuperSubView?> = lazy { GaldeRexSuperSubDialogProvider() }
    val dialogGaldeRexSuperSub: GaldeRexSuperSubView get() = dialogGaldeRexSuperSubLazy.value!!
    @JvmStatic fun getSuperSubViewLazy(): Lazy<GaldeRexSuperSubView?> = dialogGaldeRexSuperSubLazy
    /**
     * The provider names switch to Supplier from here for a few dialogs; the holders still work
     * the same way, built once on first read and unwrapped with !!.
     */
    val dialogInterstitialLoadingLazy: Lazy<InterstitialLoadingDialog?> = lazy { InterstitialLoadingSupplier() }
    val dialogInterstitialLoading: InterstitialLoadingDialog get() = dialogInterstitialLoadingLazy.value!!
    @JvmStatic fun interstitials(): InterstitialLoadingDialog = dialogInterstitialLoading
    val dialogLevelsRewardsLazy: Lazy<LevelsRewardsView?> = lazy { LevelsRewardsSupplier() }
    val dialogLevelsRewards: LevelsRewardsView get() = dialogLevelsRewardsLazy.value!!
    val levelsRewardsView: LevelsRewardsView get() = dialogLevelsRewards
    val dialogMarketPurchasedLazy: Lazy<MarketPurchasedDialog?> = lazy { MarketPurchasedSupplier() }
    val dialogMarketPurchased: MarketPurchasedDialog get() = dialogMarketPurchasedLazy.value!!
    val marketPurchasedDialog: MarketPurchasedDialog get() = dialogMarketPurchased
    val dialogNewGroupLazy: Lazy<NewGroupDialog?> = lazy { NewGroupSupplier() }
    val dialogNewGroup: NewGroupDialog get() = dialogNewGroupLazy.value!!
    @JvmStatic fun getNoticeService(): NewGroupDialog = dialogNewGroup
    /**
     * The objectives-rewards slot holds a GaldeRexMatchView. galdeRexMatchView hands out this same
     * Lazy, so reading the value under either name builds one shared view through
     * ObjectivesRewardsSupplier.
     */
    val dialogObjectivesRewardsLazy: Lazy<GaldeRexMatchView?> = lazy { ObjectivesRewardsSupplier() }
    val dialogObjectivesRewards: GaldeRexMatchView get() = dialogObjectivesRewardsLazy.value!!
    val galdeRexMatchView: Lazy<GaldeRexMatchView?> get() = dialogObjectivesRewardsLazy
    val dialogOfflineOnlineLazy: Lazy<OfflineOnlineDialog?> = lazy { OfflineOnlineSupplier() }
    val dialogOfflineOnline: OfflineOnlineDialog get() = dialogOfflineOnlineLazy.value!!
    val dialogOnlineLoadingLazy: Lazy<LoadingDialog?> = lazy { OnlineLoadingSupplier() }
    val dialogOnlineLoading: LoadingDialog get() = dialogOnlineLoadingLazy.value!!
    val dialogPreMatchLazy: Lazy<PreMatchView?> = lazy { PreMatchSupplier() }
    val dialogPreMatch: PreMatchView get() = dialogPreMatchLazy.value!!
    /**
     * Unlike the other aliases, this is a separate Lazy whose initializer reads dialogPreMatch, so
     * its first read also forces dialogPreMatchLazy. If that provider gave null, the !! throws
     * inside this initializer, and since nothing is cached on failure the throw repeats on every
     * read.
     */
    val preMatchView: Lazy<PreMatchView> = lazy { dialogPreMatch }
    val dialogPromotionsLazy: Lazy<PromotionsDialog?> = lazy { PromotionsSupplier() }
    val dialogPromotions: PromotionsDialog get() = dialogPromotionsLazy.value!!
    val dialogRateUsLazy: Lazy<RateUsDialog?> = lazy { RateUsDialogProvider() }
    val dialogRateUs: RateUsDialog get() = dialogRateUsLazy.value!!
    /**
     * Hands out the rate-us dialog's Lazy itself, so reading y0 alone does not build the dialog.
     */
    val y0: Lazy<RateUsDialog?> get() = dialogRateUsLazy
    val dialogRewardsLazy: Lazy<RewardsDialog?> = lazy { RewardsDialogProvider() }
    val dialogRewards: RewardsDialog get() = dialogRewardsLazy.value!!
    /**
     * Renamed on the JVM because getRewardsDialog() returns the dialog while this property returns
     * its Lazy; without the rename both would compile to the same getter name.
     */
    @get:JvmName("rewardsDialog") val rewardsDialog: Lazy<RewardsDialog?> get() = dialogRewardsLazy
    @JvmStatic fun getRewardsDialog(): RewardsDialog = dialogRewards
    val dialogSBCGroupRewardsLazy: Lazy<RewardsDialogView?> = lazy { SbcGroupRewardsDialogProvider() }
    val dialogSBCGroupRewards: RewardsDialogView get() = dialogSBCGroupRewardsLazy.value!!
    val dialogSuperRoundLazy: Lazy<RewardDialogView?> = lazy { SuperRoundDialogProvider() }
    val dialogSuperRound: RewardDialogView get() = dialogSuperRoundLazy.value!!
    val dialogTradingBiddingWarLazy: Lazy<BiddingWarView?> = lazy { TradingBiddingWarDialogProvider() }
    val dialogTradingBiddingWar: BiddingWarView get() = dialogTradingBiddingWarLazy.value!!
    val dialogTradingChatLazy: Lazy<TradingChatView?> = lazy { TradingChatDialogProvider() }
    val dialogTradingChat: TradingChatView get() = dialogTradingChatLazy.value!!
    /**
     * Returns dialogTradingCoinsLazy, the coins dialog's holder, which is declared after it. It
     * has to stay a getter: Kotlin initialises an object's properties in declaration order, so a
     * stored val here would copy that holder while it is still null.
     */
    val chatDialogLazy: Lazy<TradingCoinsDialog?> get() = dialogTradingCoinsLazy
    @JvmStatic fun getTradingChatDialog(): TradingChatView = dialogTradingChat
    val dialogTradingCoinsLazy: Lazy<TradingCoinsDialog?> = lazy { TradingCoinsDialogProvider() }
    val dialogTradingCoins: TradingCoinsDialog get() = dialogTradingCoinsLazy.value!!
    @JvmStatic fun getTradingCoinsDialogProvider(): TradingCoinsDialog = dialogTradingCoins
    val dialogTradingCompleteTradeLazy: Lazy<TradeCompleteView?> = lazy { TradingCompleteTradeDialogProvider() }
    val dialogTradingCompleteTrade: TradeCompleteView get() = dialogTradingCompleteTradeLazy.value!!
    @JvmStatic fun getCompleteTradeDialogProvider(): TradeCompleteView = dialogTradingCompleteTrade
    @JvmStatic fun getTradingCompleteDialogProvider(): TradeCompleteView = dialogTradingCompleteTrade
    val dialogTradingMessageLazy: Lazy<TradingMessageView?> = lazy { TradingMessageDialogProvider() }
    val dialogTradingMessage: TradingMessageView get() = dialogTradingMessageLazy.value!!
    val tradingMessageViewLazy: Lazy<TradingMessageView?> get() = dialogTradingMessageLazy
    @JvmStatic fun getTradingMessageDialogProvider(): TradingMessageView = dialogTradingMessage
    @JvmStatic fun tradingMessageDialogProvider(): TradingMessageView = dialogTradingMessage
    val dialogTradingOpponentWishlistLazy: Lazy<TradingWishlistView?> = lazy { TradingOpponentWishlistDialogProvider() }
    val dialogTradingOpponentWishlist: TradingWishlistView get() = dialogTradingOpponentWishlistLazy.value!!
    val dialogTradingUsernameLazy: Lazy<TradingUsernameDialog?> = lazy { TradingUsernameDialogProvider() }
    val dialogTradingUsername: TradingUsernameDialog get() = dialogTradingUsernameLazy.value!!
    val tradingUsernameDialog: TradingUsernameDialog get() = dialogTradingUsername
    val dialogTradingWishlistLazy: Lazy<TradingWishlistView2?> = lazy { TradingWishlistDialogProvider() }
    val dialogTradingWishlist: TradingWishlistView2 get() = dialogTradingWishlistLazy.value!!
    /**
     * reportService, getReportService() and progressService() are all the trading wishlist view
     * under other names. The getter is renamed so that it does not collide with
     * getReportService().
     */
    @get:JvmName("reportService") val reportService: TradingWishlistView2 get() = dialogTradingWishlist
    @JvmStatic fun getReportService(): TradingWishlistView2 = dialogTradingWishlist
    @JvmStatic fun progressService(): TradingWishlistView2 = dialogTradingWishlist
    val dialogTutorialLazy: Lazy<TutorialDialogView?> = lazy { TutorialDialogProvider() }
    val dialogTutorial: TutorialDialogView get() = dialogTutorialLazy.value!!
    val dialogVotingLazy: Lazy<VotingDialog?> = lazy { VotingDialogProvider() }
    val dialogVoting: VotingDialog get() = dialogVotingLazy.value!!
    val dialogWaitingLazy: Lazy<WaitingDialog?> = lazy { WaitingDialogProvider() }
    val dialogWaiting: WaitingDialog get() = dialogWaitingLazy.value!!
    @JvmStatic fun waitingDialog(): WaitingDialog = dialogWaiting
    val promptLazy: Lazy<Prompt?> = lazy { PromptDialogProvider() }
    /**
     * prompt(), prompts(), getPromptDialog() and amazonService all read through this getter. Every
     * one of those names therefore yields the one Prompt, and each fails the same way if
     * PromptDialogProvider gave null.
     */
    val prompt: Prompt get() = promptLazy.value!!
    @JvmStatic fun getPromptDialog(): Prompt = prompt
    @JvmStatic fun prompt(): Prompt = prompt
    @JvmStatic fun prompts(): Prompt = prompt
    val toastLazy: Lazy<ToastView?> = lazy { ToastProvider() }
    val toast: ToastView get() = toastLazy.value!!
    @JvmStatic fun getToastView(): ToastView = toast
    @JvmStatic fun toast(): ToastView = toast
    @JvmStatic fun toastView(): ToastView = toast
    val topBarLazy: Lazy<TopBar?> = lazy { TopBarSupplier() }
    /**
     * Renamed on the JVM so that it does not collide with getTopBar(). The top bar also answers to
     * bottomBar(), header(), menuBar(), screenState(), settingsStore(), wallet() and the
     * facebookService names further down, and all of them build or fail together through
     * topBarLazy.
     */
    @get:JvmName("getTopBarValue") val topBar: TopBar get() = topBarLazy.value!!
    @JvmStatic fun getTopBar(): TopBar = topBar
    @JvmStatic fun topBar(): TopBar = topBar

    // Set by the activity and the screens when they are created
    lateinit var achievementsFragment: AchievementsFragment
    /**
     * Each lateinit property from here on throws UninitializedPropertyAccessException if it is
     * read before being assigned, and the functions that return them, such as animationFactory(),
     * carry the same precondition. Assigning a property again replaces the instance for every
     * reader that goes through that property.
     */
    lateinit var adsManager: AdsManager
    lateinit var animationFactory: AnimationFactory
    @JvmStatic fun animationFactory(): AnimationFactory = animationFactory
    /**
     * authFragment has no storage of its own. Reading it reads currentAuthFragment, and writing it
     * stores the fragment in both currentAuthFragment and offerManager, keeping the two in step.
     * Assigning either of those directly updates only that one.
     */
    var authFragment: AuthFragment
        get() = currentAuthFragment
        set(value) { currentAuthFragment = value; offerManager = value }
    lateinit var authHelper: AuthHelper
    lateinit var badgeHelper: BadgeHelper
    lateinit var bracketState: BracketState
    /**
     * The cup bracket also answers to newsStore and getNewsStore(), and this getter is renamed so
     * it does not clash with that function. Reading any of these names before bracketState is set
     * throws.
     */
    @get:JvmName("newsStore") val newsStore: BracketState get() = bracketState
    @JvmStatic fun bracketState(): BracketState = bracketState
    @JvmStatic fun getNewsStore(): BracketState = bracketState
    lateinit var cardsManager: CardsManager
    /**
     * The getter is renamed because getChemistryCalculator() is also declared as a function.
     * getChemistry(), formationData() and positionLabeler() further down return this same
     * calculator.
     */
    @get:JvmName("getChemistryCalculatorValue") lateinit var chemistryCalculator: ChemistryCalculator
    @JvmStatic fun chemistryCalculator(): ChemistryCalculator = chemistryCalculator
    @JvmStatic fun getChemistryCalculator(): ChemistryCalculator = chemistryCalculator
    lateinit var clubManager: ClubManager
    lateinit var clubStats: ClubStats
    lateinit var clubStore: ClubStore
    lateinit var clubSync: ClubSync
    /**
     * Backing store of authFragment; its setter writes here and into offerManager in the same
     * step.
     */
    lateinit var currentAuthFragment: AuthFragment
    /**
     * currentFragment() and getConfigStore() both return this fragment, so each of them needs it
     * to have been assigned first.
     */
    lateinit var currentFragment: GaldeRexFragment
    @JvmStatic fun currentFragment(): GaldeRexFragment = currentFragment
    @JvmStatic fun getConfigStore(): GaldeRexFragment = currentFragment
    lateinit var dotdManager: DotdManager
    lateinit var draftManager: DraftManager
    lateinit var eventHelper: EventHelper
    /**
     * Nullable and starting at null, unlike its lateinit neighbours, so readers must handle the
     * case where nothing has been stored yet.
     */
    var expandedStateLazy: ExpandedStateLazy? = null
    lateinit var fatalClassicSquadFragment: FatalClassicSquadFragment
    lateinit var fatalClubHelper: FatalClubHelper
    lateinit var fatalDraftHelper: FatalDraftHelper
    @JvmStatic fun fatalDraftHelper(): FatalDraftHelper = fatalDraftHelper
    lateinit var fatalMatchHelper: FatalMatchHelper
    lateinit var friendsManager: FriendsManager
    lateinit var galdeRexManager: DraftCupManager
    lateinit var imageCache: ImageCache
    @JvmStatic fun imageCache(): ImageCache = imageCache
    lateinit var imageLoader: ImageLoader
    @JvmStatic fun imageLoader(): ImageLoader = imageLoader
    /**
     * The Fatal My Club fragment is stored under itemStore. fatalMyClubFragment and
     * fatalMyClubFragment() only read this field, so this is the one to assign.
     */
    lateinit var itemStore: FatalMyClubFragment
    val fatalMyClubFragment: FatalMyClubFragment get() = itemStore
    @JvmStatic fun fatalMyClubFragment(): FatalMyClubFragment = itemStore
    lateinit var leaderboardHelper: LeaderboardHelper
    lateinit var leagueHelper: LeagueHelper
    /**
     * mainMenu, mainMenuScreen and rewardManager are three separate nullable fields with no link
     * between them: setting one leaves the other two as they were.
     */
    @JvmField var mainMenu: MainMenuScreen? = null
    @JvmField var mainMenuScreen: MainMenuScreen? = null
    lateinit var marketHelper: MarketHelper
    lateinit var matchHelper: MatchHelper
    lateinit var menuContainer: View
    @JvmStatic fun menuContainer(): View = menuContainer
    lateinit var notificationHelper: NotificationHelper
    lateinit var notificationManager: StoreFragment
    @get:JvmName("getObjectivesManagerValue") lateinit var objectivesManager: ObjectivesManager
    @JvmStatic fun getObjectivesManager(): ObjectivesManager = objectivesManager
    @JvmStatic fun objectivesManager(): ObjectivesManager = objectivesManager
    /**
     * Also written by the authFragment setter, so once that setter has run it holds the same
     * fragment as currentAuthFragment.
     */
    lateinit var offerManager: AuthFragment
    lateinit var onlineCupHelper: OnlineCupHelper
    lateinit var onlineLobbyHelper: OnlineLobbyHelper
    lateinit var onlineMatchHelper: OnlineMatchHelper
    lateinit var packsManager: PacksManager
    lateinit var playersManager: PlayersManager
    @get:JvmName("getRatingBarBinderValue") lateinit var ratingBarBinder: RatingBarBinder
    @JvmStatic fun getRatingBinder(): RatingBarBinder = ratingBarBinder
    @JvmStatic fun ratingBarBinder(): RatingBarBinder = ratingBarBinder
    lateinit var rewardHelper: RewardHelper
    @JvmField var rewardManager: MainMenuScreen? = null
    /**
     * Reads mainMenu, not rewardManager, so it gives null until mainMenu is set. The getter is
     * renamed to avoid a clash with getRewardManagerDefault(), which returns the same field.
     */
    @get:JvmName("rewardManagerDefault") val rewardManagerDefault: MainMenuScreen? get() = mainMenu
    @JvmStatic fun getRewardManagerDefault(): MainMenuScreen? = mainMenu
    lateinit var rewardsManager: RewardsManager
    @get:JvmName("getSbcManagerValue") lateinit var sbcManager: SbcManager
    @JvmStatic fun getSbcManager(): SbcManager = sbcManager
    @JvmStatic fun sbcManager(): SbcManager = sbcManager
    @get:JvmName("sessionStats") lateinit var sessionStats: SessionStats
    @JvmStatic fun getSessionStats(): SessionStats = sessionStats
    lateinit var shareHelper: ShareHelper
    lateinit var soundPlayer: SoundPlayer
    lateinit var squadHelper: SquadHelper
    lateinit var storeManager: StoreManager
    /**
     * Nullable, like messageStore further down; both start at null and are filled only when
     * something assigns them.
     */
    var tournamentStore: TradingInvitesFragment? = null
    lateinit var tradingFriendsFragment: TradingFriendsFragment
    val leagueStore: TradingFriendsFragment get() = tradingFriendsFragment
    lateinit var tradingManager: TradingManager
    lateinit var tradingMenuFragment: TradingMenuFragment
    @JvmStatic fun tradingMenu(): TradingMenuFragment = tradingMenuFragment
    @get:JvmName("typeRegistry") lateinit var typeRegistry: TypeRegistry
    @JvmStatic fun getTypeRegistry(): TypeRegistry = typeRegistry
    lateinit var vibrationHelper: VibrationHelper
    lateinit var walletManager: WalletManager
    lateinit var weeklyManager: WeeklyManager
    /**
     * Switching cups takes two writes in this order: the given bracket becomes the current one,
     * then AppGlobals.cupStage takes that bracket's cupStage(). Assigning bracketState directly
     * skips the second write and leaves cupStage unchanged.
     */
    @JvmStatic fun selectGaldeRex(cup: BracketState) { bracketState = cup; app.dimens.AppGlobals.cupStage = cup.cupStage() }

    // Helpers created on first use
    private val accountLazy: Lazy<Account> = lazy { Account() }
    /**
     * Each private Lazy from here on uses Kotlin's default synchronized mode: concurrent first
     * readers wait while the constructor runs once, and after that every accessor of that holder
     * returns the same instance.
     */
    @JvmStatic fun account(): Account = accountLazy.value
    /**
     * A getter rather than a stored val because sharedStateLazy is declared further down and would
     * still be null while the object's properties are initialised. As a getter, it reads the Lazy
     * only when called. state() returns the same holder.
     */
    val achievements: SharedState get() = getSharedState()
    /**
     * The draft fragment under the ad-manager name; adManager(), getAdManager() and draft() return
     * it too, and the getter is renamed because getAdManager() is a function. ads(), by contrast,
     * returns the separate lateinit adsManager.
     */
    @get:JvmName("getAdManagerValue") val adManager: DraftFragment get() = draftFragment
    @JvmStatic fun ads(): AdsManager = adsManager
    val amazonService: Prompt get() = prompt
    private val analyticsLazy: Lazy<Analytics> = lazy { Analytics() }
    @JvmStatic fun analytics(): Analytics = analyticsLazy.value
    @JvmStatic fun getAnalytics(): Analytics = analyticsLazy.value
    /**
     * Lateinit, with getAssetLoader(), assetLoader() and getMainScreen() all returning it, so each
     * needs the fragment assigned first. The getter is renamed to avoid a clash with
     * getAssetLoader().
     */
    @get:JvmName("getAssetLoaderValue") lateinit var assetLoader: GaldeRexMatchFragment
    @JvmStatic fun assetLoader(): GaldeRexMatchFragment = assetLoader
    @JvmStatic fun getAssetLoader(): GaldeRexMatchFragment = assetLoader
    private val authLazy: Lazy<Auth> = lazy { Auth() }
    @JvmStatic fun auth(): Auth = authLazy.value
    /**
     * Returns the session handle, not auth(). The two are separate objects: one is built by
     * sessionHandle's lazy, the other by authLazy.
     */
    @JvmStatic fun authManager(): SessionHandle = sessionHandle
    /**
     * The choose-player dialog under a service name; getAuthService() reads through it, so both
     * build that dialog on first use.
     */
    @get:JvmName("authService") val authService: ChoosePlayerView get() = dialogChoosePlayer
    @JvmStatic fun getAuthService(): ChoosePlayerView = authService
    @JvmStatic fun badges(): NewBadges = newBadges()
    val bitmapCache: ImageCache get() = imageCache
    @JvmStatic fun bottomBar(): TopBar = topBar
    private val cacheLoaderLazy: Lazy<CacheLoader> = lazy { CacheLoader() }
    @JvmStatic fun getCacheLoader(): CacheLoader = cacheLoaderLazy.value
    private val cardColorHelperLazy: Lazy<CardColorHelper> = lazy { CardColorHelper() }
    @JvmStatic fun cardColorHelper(): CardColorHelper = cardColorHelperLazy.value
    /**
     * Held by a by-lazy delegate rather than a Lazy field, which behaves the same way: built once,
     * on first read. The getter is renamed so it does not clash with getCardsLoader().
     */
    @get:JvmName("getCardsLoaderValue") val cardsLoader: CardsLoader by lazy { CardsLoader() }
    @JvmStatic fun cardsLoader(): CardsLoader = cardsLoader
    @JvmStatic fun getCardsLoader(): CardsLoader = cardsLoader
    /**
     * cardTypes() is another name for names(), so both return the one Names instance.
     */
    @JvmStatic fun cardTypes(): Names = names()
    private val cardViewModelLazy: Lazy<CardViewModel> = lazy { CardViewModel() }
    @JvmStatic fun cardViewModel(): CardViewModel = cardViewModelLazy.value
    // The card list under the name the club and nation filters give it
    @JvmStatic fun filters(): CardViewModel = cardViewModel()
    /**
     * One ChallengeProgress serves challengeProgress(), getChallengeProgress(), playerCache and
     * getStore(). Note that getStore() returns this object, while store() returns the separate
     * Store.
     */
    private val challengeProgressLazy: Lazy<ChallengeProgress> = lazy { ChallengeProgress() }
    @JvmStatic fun challengeProgress(): ChallengeProgress = challengeProgressLazy.value
    @JvmStatic fun getChallengeProgress(): ChallengeProgress = challengeProgressLazy.value
    private val challengeStoreLazy: Lazy<ChallengeStore> = lazy { ChallengeStore() }
    @JvmStatic fun getChallengeStore(): ChallengeStore = challengeStoreLazy.value
    /**
     * chat() and chatText() return one ChatText, and Chat is an alias of that type, so the two are
     * interchangeable. getTradingMessageProvider() returns the same instance.
     */
    @JvmStatic fun chat(): Chat = chatText
    val chatText: ChatText by lazy { ChatText() }
    @JvmStatic fun chatText(): ChatText = chatText
    @JvmStatic fun chemistry(): LinkCardLayoutBuilder = getLinkColors()
    @JvmStatic fun getChemistry(): ChemistryCalculator = chemistryCalculator
    @JvmStatic fun choosePlayerData(): DraftPicker = draftPicker()
    // The config update's draft cups numbers (j0_2) go to the one draft cups session that MainActivity's start creates
    @JvmStatic fun clickListener(): ClickListener = onlineCupHelper
    /**
     * club and club() are the player store under another name; both go through playerStoreLazy.
     */
    val club: PlayerStore get() = playerStore()
    @JvmStatic fun club(): PlayerStore = playerStore()
    private val clubsLazy: Lazy<Clubs> = lazy { Clubs() }
    @JvmStatic fun getClubs(): Clubs = clubsLazy.value
    private val coinStoreLazy: Lazy<CoinStore> = lazy { CoinStore() }
    @JvmStatic fun getCoinStore(): CoinStore = coinStoreLazy.value
    val collections: Collections by lazy { Collections() }
    @JvmStatic fun collections(): Collections = collections
    private val colorStatsLazy: Lazy<ColorStats> = lazy { ColorStats() }
    @JvmStatic fun colorStats(): ColorStats = colorStatsLazy.value
    private val configLazy: Lazy<Config> = lazy { Config() }
    @JvmStatic fun getConfig(): Config = configLazy.value
    @get:JvmName("configStore2") val configStore2: ConfigStore2 by lazy { ConfigStore2() }
    @JvmStatic fun getConfigStore2(): ConfigStore2 = configStore2
    val connectionHelper: ConnectionHelper by lazy { ConnectionHelper() }
    // The program's link to its online services
    @JvmStatic fun connection(): ConnectionHelper = connectionHelper
    private val contentLazy: Lazy<Content> = lazy { Content() }
    @JvmStatic fun content(): Content = contentLazy.value
    /**
     * current(), getMatchState(), matchState() and getNetworkClient() all return the one
     * MatchState from matchStateLazy. That holder is declared further down, which is fine here
     * because a function reads it only when called.
     */
    @JvmStatic fun current(): MatchState = matchStateLazy.value
    /**
     * Returns the lateinit sessionStats, the same object as getSessionStats(), so it shares that
     * property's precondition.
     */
    @JvmStatic fun currentState(): SessionStats = sessionStats
    private val dailyHelperLazy: Lazy<DailyHelper> = lazy { DailyHelper() }
    @JvmStatic fun dailyHelper(): DailyHelper = dailyHelperLazy.value
    @JvmStatic fun getDailyHelper(): DailyHelper = dailyHelperLazy.value
    private val dailyLoginManagerLazy: Lazy<DailyLoginManager> = lazy { DailyLoginManager() }
    @JvmStatic fun dailyLoginManager(): DailyLoginManager = dailyLoginManagerLazy.value
    @JvmStatic fun getDailyLoginManager(): DailyLoginManager = dailyLoginManagerLazy.value
    /**
     * dataSyncManager, dataSyncManager(), getDataSyncManager(), status() and tracker() all return
     * the single UpdateChecker from updateCheckerLazy. This getter is renamed to avoid a clash
     * with getDataSyncManager().
     */
    @get:JvmName("getDataSyncManagerValue") val dataSyncManager: UpdateChecker get() = updateChecker()
    @JvmStatic fun dataSyncManager(): UpdateChecker = updateChecker()
    @JvmStatic fun getDataSyncManager(): UpdateChecker = updateChecker()
    private val defaultPopupLazy: Lazy<DefaultPopup> = lazy { DefaultPopup() }
    @JvmStatic fun defaultPopup(): DefaultPopup = defaultPopupLazy.value
    val dialogFragment: DialogFragment by lazy { DialogFragment() }
    val dialogProvider: DialogProvider by lazy { DialogProvider() }
    private val dialogQueueLazy: Lazy<DialogQueue> = lazy { DialogQueue() }
    @JvmStatic fun getDialogQueue(): DialogQueue = dialogQueueLazy.value
    private val divisionsLazy: Lazy<Divisions> = lazy { Divisions() }
    @JvmStatic fun divisions(): Divisions = divisionsLazy.value
    /**
     * A second Lazy that only asks dailyHelper() for its instance, so dotd() and dailyHelper()
     * return the same DailyHelper and only one is ever built.
     */
    private val dotdLazy: Lazy<DailyHelper> = lazy { dailyHelper() }
    @JvmStatic fun dotd(): DailyHelper = dotdLazy.value
    /**
     * Built once on first read by its delegate, and renamed on the JVM because getDraftFragment()
     * is also declared.
     */
    @get:JvmName("getDraftFragmentValue") val draftFragment: DraftFragment by lazy { DraftFragment() }
    @JvmStatic fun adManager(): DraftFragment = draftFragment
    @JvmStatic fun draftFragment(): DraftFragment = draftFragment
    @JvmStatic fun getAdManager(): DraftFragment = draftFragment
    @JvmStatic fun getDraftFragment(): DraftFragment = draftFragment
    @JvmStatic fun draft(): DraftFragment = draftFragment
    private val draftPickerLazy: Lazy<DraftPicker> = lazy { DraftPicker() }
    @JvmStatic fun draftPicker(): DraftPicker = draftPickerLazy.value
    private val draftScreenLazy: Lazy<DraftScreen> = lazy { DraftScreen() }
    @JvmStatic fun draftScreen(): DraftScreen = draftScreenLazy.value
    private val draftStateLazy: Lazy<DraftState> = lazy { DraftState() }
    @JvmStatic fun getDraftState(): DraftState = draftStateLazy.value
    /**
     * getDraftSummary() and sbcGroups() return the SBC manager, so both throw until sbcManager is
     * assigned.
     */
    @JvmStatic fun getDraftSummary(): SbcManager = sbcManager
    private val dropDownHostLazy: Lazy<DropDownHost> = lazy { DropDownHost() }
    @JvmStatic fun dropDownHost(): DropDownHost = dropDownHostLazy.value
    /**
     * Returns matchCache, declared further down; getEmojiHelper() and matchCache() give the same
     * EmojiBubbleHelper.
     */
    @JvmStatic fun getEmojiHelper(): EmojiBubbleHelper = matchCache
    private val errorHandlerLazy: Lazy<ErrorHandler> = lazy { ErrorHandler() }
    @JvmStatic fun getErrorHandler(): ErrorHandler = errorHandlerLazy.value
    private val eventTrackerLazy: Lazy<EventTracker> = lazy { EventTracker() }
    @JvmStatic fun eventTracker(): EventTracker = eventTrackerLazy.value
    @get:JvmName("facebookService") val facebookService: TopBar get() = topBar
    @JvmStatic fun getFacebookService(): TopBar = topBar
    @JvmStatic fun getFacebookServices(): TopBar = topBar
    val fatalClassicFragment: FatalClassicSquadFragment get() = fatalClassicSquadFragment
    /**
     * Renamed getter, because getFatalDraftManager() is also declared; all three names give the
     * one instance built on first read.
     */
    @get:JvmName("getFatalDraftManagerValue") val fatalDraftManager: FatalDraftManager by lazy { FatalDraftManager() }
    @JvmStatic fun fatalDraftManager(): FatalDraftManager = fatalDraftManager
    @JvmStatic fun getFatalDraftManager(): FatalDraftManager = fatalDraftManager
    private val fatalDraftTiersLazy: Lazy<FatalDraftTiers> = lazy { FatalDraftTiers() }
    @JvmStatic fun fatalDraftTiers(): FatalDraftTiers = fatalDraftTiersLazy.value
    /**
     * Returns seriesStore(), not the lateinit fatalClubHelper, so it needs no assignment and
     * builds the SeriesStore on first use.
     */
    @JvmStatic fun fatalMyClubHelper(): SeriesStore = seriesStore()
    val fatalPage: FatalPage by lazy { FatalPage() }
    val fatalState: FatalState by lazy { FatalState() }
    @JvmStatic fun formationData(): ChemistryCalculator = chemistryCalculator
    private val formationLayoutLazy: Lazy<FormationLayout> = lazy { FormationLayout() }
    @JvmStatic fun getFormationLayout(): FormationLayout = formationLayoutLazy.value
    private val formationStoreLazy: Lazy<FormationStore> = lazy { FormationStore() }
    @JvmStatic fun formationStore(): FormationStore = formationStoreLazy.value
    val friendLists: TradingFriendLists get() = tradingFriendListsLazy.value
    /**
     * Renamed getter to avoid a clash with getGaldeRex(); galdeRex() and getGaldeRex() both return
     * this instance.
     */
    @get:JvmName("getGaldeRexValue") val galdeRex: GaldeRex by lazy { GaldeRex() }
    @JvmStatic fun galdeRex(): GaldeRex = galdeRex
    @JvmStatic fun getGaldeRex(): GaldeRex = galdeRex
    val galdeRexHelper: GaldeRexHelper by lazy { GaldeRexHelper() }
    val galdeRexMatch: GaldeRexMatch by lazy { GaldeRexMatch() }
    @JvmStatic fun galdeRexMatch(): GaldeRexMatch = galdeRexMatch
    val galdeRexRewards: GaldeRexRewards by lazy { GaldeRexRewards() }
    private val gameDataLazy: Lazy<GameData> = lazy { GameData() }
    @JvmStatic fun gameData(): GameData = gameDataLazy.value
    private val gemStoreLazy: Lazy<GemStore> = lazy { GemStore() }
    @JvmStatic fun gemStore(): GemStore = gemStoreLazy.value
    @JvmStatic fun header(): TopBar = topBar
    /**
     * images is the lateinit animationFactory under another name, so it needs that assignment
     * first.
     */
    val images: AnimationFactory get() = animationFactory
    private val imageStoreLazy: Lazy<ImageStore> = lazy { ImageStore() }
    @JvmStatic fun imageStore(): ImageStore = imageStoreLazy.value
    @JvmStatic fun initUi(): MainActivity = mainActivity
    private val introStoreLazy: Lazy<IntroStore> = lazy { IntroStore() }
    @JvmStatic fun getIntroStore(): IntroStore = introStoreLazy.value
    /**
     * Like dotdLazy, this only forwards to content(), so inventory() and content() return the same
     * Content.
     */
    private val inventoryLazy: Lazy<Content> = lazy { content() }
    @JvmStatic fun inventory(): Content = inventoryLazy.value
    private val invitesObserverLazy: Lazy<InvitesObserver> = lazy { InvitesObserver() }
    @JvmStatic fun invitesObserver(): InvitesObserver = invitesObserverLazy.value
    private val itemIndexLazy: Lazy<ItemIndex> = lazy { ItemIndex() }
    @JvmStatic fun itemIndex(): ItemIndex = itemIndexLazy.value
    /**
     * Built through getJalroToScreen(), so the fragment name and the screen name give one
     * JalroToScreen instance.
     */
    val jalroToFragment: JalroToFragment get() = getJalroToScreen()
    private val jalroToScreenLazy: Lazy<JalroToScreen> = lazy { JalroToScreen() }
    @JvmStatic fun getJalroToScreen(): JalroToScreen = jalroToScreenLazy.value
    @get:JvmName("getJalroToStateValue") val jalroToState: JalroToState by lazy { JalroToState() }
    @JvmStatic fun getJalroToState(): JalroToState = jalroToState
    @JvmStatic fun jalroToState(): JalroToState = jalroToState
    /**
     * k0(), rewardsState() and sharedPrefs return the same JalroToState as jalroToState().
     */
    @JvmStatic fun k0(): JalroToState = jalroToState
    private val labelsLazy: Lazy<Labels> = lazy { Labels() }
    @JvmStatic fun labels(): Labels = labelsLazy.value
    private val lineupLazy: Lazy<Lineup> = lazy { Lineup() }
    @JvmStatic fun lineup(): Lineup = lineupLazy.value
    private val linkColorsLazy: Lazy<LinkCardLayoutBuilder> = lazy { LinkCardLayoutBuilder() }
    @JvmStatic fun getLinkColors(): LinkCardLayoutBuilder = linkColorsLazy.value
    private val linkOpenerLazy: Lazy<LinkOpener> = lazy { LinkOpener() }
    @JvmStatic fun linkOpener(): LinkOpener = linkOpenerLazy.value
    private val listScreenLazy: Lazy<ListScreen> = lazy { ListScreen() }
    @JvmStatic fun listScreen(): ListScreen = listScreenLazy.value
    @JvmStatic fun localization(): Labels = labels()
    @JvmStatic fun getMainScreen(): GaldeRexMatchFragment = assetLoader
    val maps: Maps by lazy { Maps() }
    /**
     * Returns the MarketCardStore object itself rather than a lazily built instance; Kotlin
     * creates that object on its first access.
     */
    @JvmStatic fun marketCardStore(): MarketCardStore = MarketCardStore
    private val marketStoreLazy: Lazy<MarketStore> = lazy { MarketStore() }
    @JvmStatic fun marketStore(): MarketStore = marketStoreLazy.value
    val matchCache: EmojiBubbleHelper by lazy { EmojiBubbleHelper() }
    @JvmStatic fun matchCache(): EmojiBubbleHelper = matchCache
    private val matchRepositoryLazy: Lazy<MatchRepository> = lazy { MatchRepository() }
    @JvmStatic fun getMatchRepository(): MatchRepository = matchRepositoryLazy.value
    @JvmStatic fun matchRepository(): MatchRepository = matchRepositoryLazy.value
    private val matchScreenLazy: Lazy<MatchScreen> = lazy { MatchScreen() }
    @JvmStatic fun matchScreen(): MatchScreen = matchScreenLazy.value
    private val matchStateLazy: Lazy<MatchState> = lazy { MatchState() }
    @JvmStatic fun getMatchState(): MatchState = matchStateLazy.value
    @JvmStatic fun matchState(): MatchState = matchStateLazy.value
    @JvmStatic fun menuBar(): TopBar = topBar
    @JvmStatic fun getMenuHandler(): DropDownHost = dropDownHost()
    private val menuPopupsLazy: Lazy<MenuPopups> = lazy { MenuPopups() }
    @JvmStatic fun menuPopups(): MenuPopups = menuPopupsLazy.value
    private val messageManagerLazy: Lazy<MessageManager> = lazy { MessageManager() }
    @JvmStatic fun messageManager(): MessageManager = messageManagerLazy.value
    var messageStore: MarketFragment? = null
    private val myClubSquadFragmentLazy: Lazy<MyClubSquadFragment> = lazy { MyClubSquadFragment() }
    @JvmStatic fun getMyClubSquadFragment(): MyClubSquadFragment = myClubSquadFragmentLazy.value
    @JvmStatic fun myClubSquadFragment(): MyClubSquadFragment = myClubSquadFragmentLazy.value
    private val namesLazy: Lazy<Names> = lazy { Names() }
    @JvmStatic fun names(): Names = namesLazy.value
    @get:JvmName("getNavigatorValue") val navigator: Navigator by lazy { Navigator() }
    @JvmStatic fun getNavigator(): Navigator = navigator
    @JvmStatic fun navigator(): Navigator = navigator
    @JvmStatic fun superRoundDialogProvider(): Navigator = navigator
    @JvmStatic fun getNetworkClient(): MatchState = matchStateLazy.value
    private val newBadgesLazy: Lazy<NewBadges> = lazy { NewBadges() }
    @JvmStatic fun newBadges(): NewBadges = newBadgesLazy.value
    private val notifierLazy: Lazy<Notifier> = lazy { Notifier() }
    @JvmStatic fun notifier(): Notifier = notifierLazy.value
    @JvmStatic fun objectiveGroups(): ObjectivesManager = objectivesManager
    private val objectivesLazy: Lazy<Objectives> = lazy { Objectives() }
    @JvmStatic fun getObjectives(): Objectives = objectivesLazy.value
    @JvmStatic fun objectives(): Objectives = objectivesLazy.value
    /**
     * Captures objectivesManager at its first read and keeps that instance: a later assignment to
     * objectivesManager reaches objectivesManager() and objectiveGroups(), but not
     * objectivesProvider(). A first read made before the assignment throws, and since nothing is
     * cached on failure, a later read succeeds once the property is set.
     */
    private val objectivesProviderLazy: Lazy<ObjectivesManager> = lazy { objectivesManager }
    @JvmStatic fun objectivesProvider(): ObjectivesManager = objectivesProviderLazy.value
    /**
     * objectiveState() follows the same rule through its own Lazy, so it may pin a different
     * instance from objectivesProvider() if objectivesManager was replaced between their first
     * reads.
     */
    private val objectiveStateLazy: Lazy<ObjectivesManager> = lazy { objectivesManager }
    @JvmStatic fun objectiveState(): ObjectivesManager = objectiveStateLazy.value
    // The overlays that a picked card gets are the squad card switcher's.
    @JvmStatic fun overlay(): SquadCardSwitcher = getSquadCardSwitcher()
    private val packConfigLazy: Lazy<PackConfig> = lazy { PackConfig() }
    @JvmStatic fun packConfig(): PackConfig = packConfigLazy.value
    val packData: PackData by lazy { PackData() }
    /**
     * Forwards to packManager(), so packInventory(), packManager() and tradingWishlist() all
     * return one PackManager.
     */
    private val packInventoryLazy: Lazy<PackManager> = lazy { packManager() }
    @JvmStatic fun packInventory(): PackManager = packInventoryLazy.value
    private val packManagerLazy: Lazy<PackManager> = lazy { PackManager() }
    @JvmStatic fun packManager(): PackManager = packManagerLazy.value
    @JvmStatic fun tradingWishlist(): PackManager = packManagerLazy.value
    private val packScreenLazy: Lazy<PackScreen> = lazy { PackScreen() }
    @JvmStatic fun packScreen(): PackScreen = packScreenLazy.value
    private val paymentServiceLazy: Lazy<PaymentService> = lazy { PaymentService() }
    @JvmStatic fun getPaymentService(): PaymentService = paymentServiceLazy.value
    // The Fatal Classic season under the name the stage views and the player picker give it
    val playerCache: ChallengeProgress get() = challengeProgressLazy.value
    @JvmStatic fun playerCache(): ChallengeProgress = playerCache
    /**
     * playerDatabase() returns the PackData from packData's delegate, built on first read.
     */
    @JvmStatic fun playerDatabase(): PackData = packData
    val playerDialog: CardZoomedView get() = dialogCardZoomed
    @JvmStatic fun playerList(): CardViewModel = cardViewModel()
    val playerManager: PlayerManager by lazy { PlayerManager() }
    @JvmStatic fun playerManager(): PlayerManager = playerManager
    private val playersByPositionLazy: Lazy<PlayersByPosition> = lazy { PlayersByPosition() }
    @JvmStatic fun getPlayersByPosition(): PlayersByPosition = playersByPositionLazy.value
    private val playerSetsLazy: Lazy<PlayerSets> = lazy { PlayerSets() }
    @JvmStatic fun playerSets(): PlayerSets = playerSetsLazy.value
    private val playerStoreLazy: Lazy<PlayerStore> = lazy { PlayerStore() }
    @JvmStatic fun playerStore(): PlayerStore = playerStoreLazy.value
    val popupFragment: PopupFragment by lazy { PopupFragment() }
    private val positionDataLazy: Lazy<PositionData> = lazy { PositionData() }
    @JvmStatic fun positionData(): PositionData = positionDataLazy.value
    // The positions that each squad slot accepts, under the name the player picker gives them
    val tutorial: PositionData get() = positionData()
    @JvmStatic fun positionLabeler(): ChemistryCalculator = chemistryCalculator
    private val potdLazy: Lazy<Potd> = lazy { Potd() }
    @JvmStatic fun potd(): Potd = potdLazy.value
    /**
     * Built with whatever activity is stored at its first read. Reading it before the activity is
     * stored throws, and a later change of activity does not reach a screen that has already been
     * built.
     */
    val potdScreen: PotdScreen by lazy { PotdScreen(mainActivity) }
    @JvmStatic fun potdScreen(): PotdScreen = potdScreen
    val priceCache: GameData get() = gameData()
    @JvmStatic fun priceCache(): GameData = priceCache
    private val pricingLazy: Lazy<CardPricingTable> = lazy { CardPricingTable() }
    @JvmStatic fun pricing(): CardPricingTable = pricingLazy.value
    private val profileLazy: Lazy<Profile> = lazy { Profile() }
    @JvmStatic fun profile(): Profile = profileLazy.value
    @JvmStatic fun getProfileStore(): DraftPicker = draftPicker()
    private val progressHandlerLazy: Lazy<ProgressHandler> = lazy { ProgressHandler() }
    @JvmStatic fun getProgressHandler(): ProgressHandler = progressHandlerLazy.value
    private val promotionManagerLazy: Lazy<PromotionManager> = lazy { PromotionManager() }
    @JvmStatic fun promotionManager(): PromotionManager = promotionManagerLazy.value
    /**
     * Reads the lateinit fatalDraftHelper, as getPurchaseManager() and fatalDraftHelper() do. The
     * getter is renamed to avoid a clash with getPurchaseManager().
     */
    @get:JvmName("purchaseManager") val purchaseManager: FatalDraftHelper get() = fatalDraftHelper
    @JvmStatic fun getPurchaseManager(): FatalDraftHelper = fatalDraftHelper
    private val quickSellCounterLazy: Lazy<QuickSellCounter> = lazy { QuickSellCounter() }
    @JvmStatic fun quickSellCounter(): QuickSellCounter = quickSellCounterLazy.value
    private val rewardGeneratorLazy: Lazy<RewardGenerator> = lazy { RewardGenerator() }
    @JvmStatic fun getRewardGenerator(): RewardGenerator = rewardGeneratorLazy.value
    @JvmStatic fun rewards(): GaldeRexRewards = galdeRexRewards
    @JvmStatic fun rewardsState(): JalroToState = jalroToState
    private val rewardStoreLazy: Lazy<RewardStore> = lazy { RewardStore() }
    @JvmStatic fun getRewardStore(): RewardStore = rewardStoreLazy.value
    private val routerLazy: Lazy<Router> = lazy { Router() }
    @JvmStatic fun router(): Router = routerLazy.value
    /**
     * soundManager() returns this lateinit fragment, so that name also needs the fragment to have
     * been assigned.
     */
    lateinit var sbcFragment: SbcFragment
    @JvmStatic fun sbcGroups(): SbcManager = sbcManager
    private val sbcStoreLazy: Lazy<SbcStore> = lazy { SbcStore() }
    @JvmStatic fun sbcStore(): SbcStore = sbcStoreLazy.value
    private val scheduleLazy: Lazy<Schedule> = lazy { Schedule() }
    @JvmStatic fun schedule(): Schedule = scheduleLazy.value
    private val screenLazy: Lazy<Screen> = lazy { Screen() }
    @JvmStatic fun screen(): Screen = screenLazy.value
    @JvmStatic fun screenState(): TopBar = topBar
    /**
     * Returns the ScreenTracker object itself rather than a held instance.
     */
    @JvmStatic fun getScreenTracker(): ScreenTracker = ScreenTracker
    private val searchStateLazy: Lazy<SearchState> = lazy { SearchState() }
    @JvmStatic fun getSearchState(): SearchState = searchStateLazy.value
    private val seriesStoreLazy: Lazy<SeriesStore> = lazy { SeriesStore() }
    @JvmStatic fun seriesStore(): SeriesStore = seriesStoreLazy.value
    /**
     * Renamed getter because getSessionHandle() is also declared. authManager() returns this same
     * handle.
     */
    @get:JvmName("getSessionHandleValue") val sessionHandle: SessionHandle by lazy { SessionHandle() }
    @JvmStatic fun getSessionHandle(): SessionHandle = sessionHandle
    @JvmStatic fun sessionHandle(): SessionHandle = sessionHandle
    private val sessionLazy: Lazy<Session> = lazy { Session() }
    @JvmStatic fun getSession(): Session = sessionLazy.value
    val sessionStore: SessionStore by lazy { SessionStore() }
    private val settingsLazy: Lazy<Settings> = lazy { Settings() }
    @JvmStatic fun settings(): Settings = settingsLazy.value
    @JvmStatic fun settingsStore(): TopBar = topBar
    val sharedPrefs: JalroToState get() = jalroToState
    private val sharedStateLazy: Lazy<SharedState> = lazy { SharedState() }
    @JvmStatic fun getSharedState(): SharedState = sharedStateLazy.value
    @JvmStatic fun soundManager(): SbcFragment = sbcFragment
    private val soundsLazy: Lazy<Sounds> = lazy { Sounds() }
    @JvmStatic fun sounds(): Sounds = soundsLazy.value
    /**
     * squadBuilder is an alias of squadBuilderFragment, so both names give the one fragment built
     * by its delegate.
     */
    val squadBuilder: SquadBuilderFragment get() = squadBuilderFragment
    @get:JvmName("getSquadBuilderFragmentValue") val squadBuilderFragment: SquadBuilderFragment by lazy { SquadBuilderFragment() }
    @JvmStatic fun getSquadBuilderFragment(): SquadBuilderFragment = squadBuilderFragment
    @JvmStatic fun squadBuilderFragment(): SquadBuilderFragment = squadBuilderFragment
    /**
     * squadCache, squad() and fatalClassicFragment all read the lateinit fatalClassicSquadFragment
     * and throw until it is set.
     */
    val squadCache: FatalClassicSquadFragment get() = fatalClassicSquadFragment
    private val squadCardSwitcherLazy: Lazy<SquadCardSwitcher> = lazy { SquadCardSwitcher() }
    @JvmStatic fun getSquadCardSwitcher(): SquadCardSwitcher = squadCardSwitcherLazy.value
    val squadDrawer: FormationLayout get() = getFormationLayout()
    @JvmStatic fun squad(): FatalClassicSquadFragment = fatalClassicSquadFragment
    private val squadScreenLazy: Lazy<SquadScreen> = lazy { SquadScreen() }
    @JvmStatic fun squadScreen(): SquadScreen = squadScreenLazy.value
    private val squadStateLazy: Lazy<SquadState> = lazy { SquadState() }
    @JvmStatic fun getSquadState(): SquadState = squadStateLazy.value
    @JvmStatic fun state(): SharedState = getSharedState()
    private val statsLazy: Lazy<Stats> = lazy { Stats() }
    @JvmStatic fun getStats(): Stats = statsLazy.value
    @JvmStatic fun stats(): Stats = statsLazy.value
    @JvmStatic fun status(): UpdateChecker = updateChecker()
    @JvmStatic fun storage(): IntroStore = getIntroStore()
    private val storageServiceLazy: Lazy<StorageService> = lazy { StorageService() }
    @JvmStatic fun storageService(): StorageService = storageServiceLazy.value
    private val storeLazy: Lazy<Store> = lazy { Store() }
    @JvmStatic fun getStore(): ChallengeProgress = challengeProgressLazy.value
    @JvmStatic fun store(): Store = storeLazy.value
    val syncHelper: SyncHelper by lazy { SyncHelper() }
    @JvmStatic fun syncHelper(): SyncHelper = syncHelper
    private val tabBarLazy: Lazy<TabBar> = lazy { TabBar() }
    @JvmStatic fun tabBar(): TabBar = tabBarLazy.value
    @get:JvmName("telemetryService") val telemetryService: TelemetryService by lazy { TelemetryService() }
    @JvmStatic fun getTelemetryService(): TelemetryService = telemetryService
    private val toggleScreenLazy: Lazy<ToggleScreen> = lazy { ToggleScreen() }
    @JvmStatic fun toggleScreen(): ToggleScreen = toggleScreenLazy.value
    @JvmStatic fun getTournamentStoreOrNull(): TradingFriendLists = tradingFriendLists()
    @JvmStatic fun tracker(): UpdateChecker = updateChecker()
    private val tradeInfoLazy: Lazy<TradeInfo> = lazy { TradeInfo() }
    @JvmStatic fun getTradeInfo(): TradeInfo = tradeInfoLazy.value
    private val tradingChatLazy: Lazy<TradingChat> = lazy { TradingChat() }
    @JvmStatic fun getTradingChat(): TradingChat = tradingChatLazy.value
    private val tradingClientLazy: Lazy<TradingClient> = lazy { TradingClient() }
    @JvmStatic fun getTradingClient(): TradingClient = tradingClientLazy.value
    private val tradingDialogsLazy: Lazy<TradingDialogs> = lazy { TradingDialogs() }
    @JvmStatic fun getTradingDialogs(): TradingDialogs = tradingDialogsLazy.value
    // The trade screen once shown; before that one with no trade on it (MainActivity's pause checks isTrading once the menu opened)
    @get:JvmName("getTradingFragmentValue") var tradingFragment: TradingFragment = TradingFragment()
    @JvmStatic fun getTradingFragment(): TradingFragment = tradingFragment
    @JvmStatic fun tradingFragment(): TradingFragment = tradingFragment
    private val tradingFriendListsLazy: Lazy<TradingFriendLists> = lazy { TradingFriendLists() }
    @JvmStatic fun getTradingFriendLists(): TradingFriendLists = tradingFriendListsLazy.value
    @JvmStatic fun getTradingFriends(): TradingFriendLists = tradingFriendListsLazy.value
    @JvmStatic fun getTradingLists(): TradingFriendLists = tradingFriendListsLazy.value
    @JvmStatic fun tradingFriendLists(): TradingFriendLists = tradingFriendListsLazy.value
    @JvmStatic fun tradingFriends(): TradingFriendLists = tradingFriendListsLazy.value
    @JvmStatic fun getTradingMessageProvider(): ChatText = chatText
    @JvmStatic fun getTradingOverview(): TradingMenuFragment = tradingMenuFragment
    @JvmStatic fun tradingRepository(): TradingFriendLists = tradingFriendLists()
    /**
     * tradingSession is the same Session as getSession(), built on first read.
     */
    val tradingSession: Session get() = getSession()
    @JvmStatic fun tradingView(): TradingFragment = tradingFragment
    private val translationsLazy: Lazy<Translations> = lazy { Translations() }
    @JvmStatic fun translations(): Translations = translationsLazy.value
    /**
     * uiController, squadDrawer, getUiController() and uiController() all return the one
     * FormationLayout from formationLayoutLazy.
     */
    @get:JvmName("getUiControllerValue") val uiController: FormationLayout get() = getFormationLayout()
    @JvmStatic fun getUiController(): FormationLayout = uiController
    @JvmStatic fun uiController(): FormationLayout = uiController
    private val unlocksLazy: Lazy<Unlocks> = lazy { Unlocks() }
    @JvmStatic fun unlocks(): Unlocks = unlocksLazy.value
    private val updateCheckerLazy: Lazy<UpdateChecker> = lazy { UpdateChecker() }
    @JvmStatic fun getUpdateChecker(): UpdateChecker = updateCheckerLazy.value
    @JvmStatic fun updateChecker(): UpdateChecker = updateCheckerLazy.value
    /**
     * getUserData(), getTournamentStoreOrNull(), tradingRepository() and the trading friend-list
     * functions return the same instance from tradingFriendListsLazy, never null.
     */
    @JvmStatic fun getUserData(): TradingFriendLists = tradingFriendLists()
    @JvmStatic fun getUserService(): ChooseFormationView = dialogChooseFormation
    /**
     * Forwards to votesHelper(), whose Lazy is declared after it; as a function it reads that
     * holder only when called.
     */
    @JvmStatic fun voteHolder(): VotesHelper = votesHelper()
    private val votesHelperLazy: Lazy<VotesHelper> = lazy { VotesHelper() }
    @JvmStatic fun votesHelper(): VotesHelper = votesHelperLazy.value
    @JvmStatic fun wallet(): TopBar = topBar
    private val wishlistFragmentLazy: Lazy<WishlistFragment> = lazy { WishlistFragment() }
    @JvmStatic fun wishlistFragment(): WishlistFragment = wishlistFragmentLazy.value
    /**
     * wishlistStore() returns the friend lists, the same instance as tradingFriendLists(), not
     * wishlistFragment().
     */
    @JvmStatic fun wishlistStore(): TradingFriendLists = tradingFriendLists()
}
