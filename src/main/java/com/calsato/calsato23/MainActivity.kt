package com.calsato.calsato23

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import animation.AnimationFactory
import badges.BadgeHelper
import app.images.ImageCache
import app.chemistry.ChemistryCalculator
import club.ClubStats
import club.ClubStore
import club.ClubSync
import codec.StringCipher
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import reflect.TypeToken
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.ChooseFormationCell
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.mt.kanha
import app.ai.FatalClubHelper
import app.ai.FatalDatabase
import app.ai.FatalDraftHelper
import app.ai.FatalMatchHelper
import events.EventHelper
import io.realm.Realm
import leaderboard.LeaderboardHelper
import leagues.LeagueHelper
import app.ui3.AdsManager
import managers.CardsManager
import managers.ClubManager
import managers.DotdManager
import managers.DraftCupManager
import managers.DraftManager
import managers.FriendsManager
import app.objectives.ObjectivesManager
import managers.PacksManager
import managers.PlayersManager
import managers.RewardsManager
import app.config.SBCManager as SbcManager
import app.ui3.SessionStats
import managers.StoreManager
import managers.TradingManager
import managers.WalletManager
import managers.WeeklyManager
import market.MarketHelper
import matches.MatchHelper
import app.autoclicker.RootChecker
import nav.Bootstrap
import app.autoclicker.FragmentNavigator
import notifications.NotificationHelper
import online.OnlineCupHelper
import online.OnlineLobbyHelper
import online.OnlineMatchHelper
import app.ui2.ChooseFormationView
import app.ui2.ChoosePlayerView
import popup.PopupFragment
import app.cache.key.RatingBarBinder
import app.registry.TypeRegistry
import rewards.RewardHelper
import shared.DeviceNameTask
import app.dialogs.Services
import squads.SquadHelper
import squads.SquadTracker
import app.dimens.AppGlobals
import bar.BarController
import state.CupStage
import app.dimens.DebugFlags
import app.dimens.PrefKey
import support.AuthHelper
import support.ImageLoader
import support.SoundPlayer
import support.VibrationHelper
import app.ui3.ScreenshotSharer as ShareHelper
import text.TextCipher
import timing.Timing
import app.animation.SecurePrefs
import app.animation.isHiddenView
import app.animation.setInvisible
import app.ui.Prompt
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import app.ui.ToastView

class MainActivity : AppCompatActivity() {
    var forceBack: Boolean = false

    var isLocked: Boolean = false

    var pendingAnimated: Boolean? = null

    var pendingReplace: Boolean? = null

    var pendingScreen: String? = null

    // The GaldeRex cup reward packs stored per round (nothing stores any yet)
    val rewardsByTier: HashMap<Int?, List<app.pack.PackState>> = HashMap()

    val rootLayoutLazy: Lazy<FrameLayout?> = lazy {
        var layout: FrameLayout? = null
        try {
            layout = findViewById<View>(android.R.id.content) as FrameLayout?
        }
        catch (e: RootLayoutException) {
        }
        layout
    }

    init {
        // The activity content lazy is created but never kept
        lazy {
            var layout: ConstraintLayout? = null
            try {
                layout = findViewById<View>(R.id.activityContent) as ConstraintLayout?
            }
            catch (e: ActivityContentException) {
            }
            layout
        }
    }

    val toolBarLazy: Lazy<Toolbar?> = lazy {
        var toolbar: Toolbar? = null
        try {
            toolbar = findViewById<View>(R.id.toolBar) as Toolbar?
        }
        catch (e: ToolBarException) {
        }
        toolbar
    }

    val titleLazy: Lazy<TextView?> = lazy {
        var view: TextView? = null
        try {
            view = toolBar!!.findViewById<View>(com.applovin.sdk.R.id.title) as TextView?
        }
        catch (e: TitleException) {
        }
        view
    }

    val searchBarLazy: Lazy<ToolbarSearchBar?> = lazy {
        var bar: ToolbarSearchBar? = null
        try {
            bar = findViewById<View>(R.id.searchBar) as ToolbarSearchBar?
        }
        catch (e: SearchBarException) {
        }
        bar
    }

    val splashScreenCoverLazy: Lazy<View?> = lazy {
        var view: View? = null
        try {
            view = findViewById<View>(R.id.splashScreenCover)
        }
        catch (e: SplashScreenCoverException) {
        }
        view
    }

    var initialized: Boolean = true

    @get:JvmName("rootLayoutOrNull")
    val rootLayout: FrameLayout?
        get() {
            try {
                return rootLayoutLazy.value
            }
            catch (e: ParseException) {
                return null
            }
        }

    // The root layout, the toolbar and its search bar in the forms that the screens call.
    fun getRootLayout(): FrameLayout = rootLayout!!

    fun getToolbar(): Toolbar = toolBar!!

    // The banner ad bar at the bottom: emptied, shown or hidden by the screens (app.strings.ViewUtils).
    private val bannerBarController: BarController = object : BarController {
        override fun clear() {
            AppGlobals.bannerAd?.removeAllViews()
        }

        override fun setShown(shown: Boolean) {
            AppGlobals.bannerAd?.visibility = if (shown) View.VISIBLE else View.GONE
        }
    }

    fun getBarController(): BarController? = bannerBarController

    val toolbarSearchBar: ToolbarSearchBar get() = searchBar!!

    val searchBar: ToolbarSearchBar?
        get() {
            try {
                return searchBarLazy.value
            }
            catch (e: ParseException) {
                return null
            }
        }

    // The toolbar's title, which the screens use as their status text
    fun getStatusText(): TextView? = titleView

    val titleView: TextView?
        get() {
            try {
                return titleLazy.value
            }
            catch (e: ParseException) {
                return null
            }
        }

    val toolBar: Toolbar?
        get() {
            try {
                return toolBarLazy.value
            }
            catch (e: ParseException) {
                return null
            }
        }

    companion object {

        @JvmField
        var isDestroyed: Boolean = false

        @JvmField
        var isStarted: Boolean = false
    }

    open class ParseException : RuntimeException()

    open class RootLayoutException : RuntimeException()

    open class ActivityContentException : RuntimeException()

    open class ToolBarException : RuntimeException()

    open class TitleException : RuntimeException()

    open class SearchBarException : RuntimeException()

    open class SplashScreenCoverException : RuntimeException()

    open class OnBackPressedException : RuntimeException()

    open class RegisterDefaultsException : RuntimeException()

    open class SetHelpersException : RuntimeException()

    fun initializeApp() {
        FirebaseApp.initializeApp(this)
        FirebaseAppCheck.getInstance(FirebaseApp.getInstance()).installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())

        // Default preference values
        val prefs = SecurePrefs
        var guard = ""
        val syncsStep: Int
        if (Integer.parseInt("") != 0) {
            syncsStep = 12
        }
        else {
            prefs.putDefault(2, PrefKey.syncs)
            guard = ""
            syncsStep = 5
        }
        var launchStep: Int
        val launchKey: PrefKey?
        var store: SecurePrefs?
        if (syncsStep != 0) {
            launchKey = PrefKey.launchTimes
            store = prefs
            launchStep = 0
            guard = ""
        }
        else {
            launchStep = syncsStep + 4
            launchKey = null
            store = null
        }
        val launchGuard = Integer.parseInt(guard)
        var logSeed = 1
        val updateNumber: Int
        if (launchGuard != 0) {
            launchStep += 10
            updateNumber = 0
        }
        else {
            store!!.addToInt(1, launchKey!!)
            launchStep += 6
            guard = ""
            store = prefs
            updateNumber = 9
        }
        val realmStep: Int
        if (launchStep != 0) {
            store!!.putDefault(updateNumber, PrefKey.latestUpdateNumber)
            guard = ""
            realmStep = 0
        }
        else {
            realmStep = launchStep + 5
        }
        val realmGuard = Integer.parseInt(guard)
        var logFactor = 3
        val realmNumber: Int?
        val imagesStep: Int
        var defaults: SecurePrefs?
        if (realmGuard != 0) {
            imagesStep = realmStep + 9
            realmNumber = null
            defaults = null
        }
        else {
            realmNumber = 3
            imagesStep = realmStep + 11
            guard = ""
            defaults = prefs
        }
        if (imagesStep != 0) {
            defaults!!.putDefault(realmNumber!!, PrefKey.realmUpdateNumber)
            guard = ""
            defaults = prefs
        }
        val imagesNumber: Int?
        val imagesKey: PrefKey?
        if (Integer.parseInt(guard) != 0) {
            imagesNumber = null
            imagesKey = null
        }
        else {
            imagesNumber = 5
            imagesKey = PrefKey.imagesUpdateNumber
        }
        defaults!!.putDefault(imagesNumber!!, imagesKey!!)
        val latestPlayers = arrayOfNulls<String>(3)
        val firstSeed = TextCipher.key()
        TextCipher.decode(837, if (firstSeed * 4 % firstSeed != 0) StringCipher.decode(18, "") else "")
        latestPlayers[0] = ""
        val secondSeed = TextCipher.key()
        TextCipher.decode(4, if (secondSeed * 4 % secondSeed != 0) StringCipher.decode(100, "") else "")
        latestPlayers[1] = ""
        val thirdSeed = TextCipher.key()
        TextCipher.decode(97, if (thirdSeed * 2 % thirdSeed != 0) StringCipher.decode(117, "") else "")
        latestPlayers[2] = ""
        val playerList: List<String?>?
        val playersKey: PrefKey?
        var playersStep: Int
        var check: String
        if (Integer.parseInt("") != 0) {
            check = ""
            playersStep = 6
            playerList = null
            playersKey = null
        }
        else {
            playerList = listOf(*latestPlayers)
            playersKey = PrefKey.threeLatestPlayers
            check = ""
            playersStep = 9
        }
        val packCount: Int
        if (playersStep != 0) {
            prefs.putDefault(playerList!!, playersKey!!)
            check = ""
            playersStep = 0
            packCount = 1
        }
        else {
            playersStep += 8
            packCount = 0
        }
        val packStep: Int
        if (Integer.parseInt(check) != 0) {
            packStep = playersStep + 11
        }
        else {
            prefs.putDefault(packCount, PrefKey.freeSpecialPackCount)
            packStep = playersStep + 4
            check = ""
        }
        val matchStep: Int
        val finished: Boolean?
        var target: SecurePrefs?
        if (packStep != 0) {
            finished = true
            check = ""
            target = prefs
            matchStep = 0
        }
        else {
            matchStep = packStep + 5
            finished = null
            target = null
        }
        val objectivesStep: Int
        if (Integer.parseInt(check) != 0) {
            objectivesStep = matchStep + 4
        }
        else {
            target!!.putDefault(finished!!, PrefKey.matchFinished)
            objectivesStep = matchStep + 5
            check = ""
            target = prefs
        }
        var step: Int
        val objectivesNumber: Int?
        val objectivesKey: PrefKey?
        if (objectivesStep != 0) {
            objectivesNumber = 4
            objectivesKey = PrefKey.objectivesUpdateNumber
            step = 0
            check = ""
        }
        else {
            step = objectivesStep + 4
            objectivesNumber = null
            objectivesKey = null
        }
        val sbcNumber: Int
        if (Integer.parseInt(check) != 0) {
            step += 14
            sbcNumber = 1
        }
        else {
            target!!.putDefault(objectivesNumber!!, objectivesKey!!)
            step += 13
            check = ""
            target = prefs
            sbcNumber = 3
        }
        if (step != 0) {
            target!!.putDefault(sbcNumber, PrefKey.sbcGroupsUpdateNumber)
            check = ""
            step = 0
        }
        else {
            step += 9
        }
        val fatalDraftNumber: Int?
        var fatalTarget: SecurePrefs?
        if (Integer.parseInt(check) != 0) {
            step += 12
            fatalDraftNumber = null
            fatalTarget = null
        }
        else {
            fatalDraftNumber = 1
            step += 3
            check = ""
            fatalTarget = prefs
        }
        if (step != 0) {
            fatalTarget!!.putDefault(fatalDraftNumber!!, PrefKey.fatalDraftUpdateNumber)
            check = ""
            fatalTarget = prefs
            step = 0
        }
        else {
            step += 9
        }
        val fatalClubNumber: Int?
        val fatalClubKey: PrefKey?
        if (Integer.parseInt(check) != 0) {
            step += 6
            fatalClubNumber = null
            fatalClubKey = null
        }
        else {
            fatalClubNumber = 1
            fatalClubKey = PrefKey.fatalMyClubUpdateNumber
            step += 7
            check = ""
        }
        val weekId: Int
        if (step != 0) {
            fatalTarget!!.putDefault(fatalClubNumber!!, fatalClubKey!!)
            check = ""
            fatalTarget = prefs
            step = 0
            weekId = 1
        }
        else {
            step += 6
            weekId = 0
        }
        if (Integer.parseInt(check) != 0) {
            step += 10
        }
        else {
            fatalTarget!!.putDefault(weekId, PrefKey.dotdPotdWeekId)
            step += 3
            check = ""
        }
        val cupsNumber: Int?
        var cupsTarget: SecurePrefs?
        if (step != 0) {
            cupsNumber = 2
            check = ""
            cupsTarget = prefs
            step = 0
        }
        else {
            step += 11
            cupsNumber = null
            cupsTarget = null
        }
        if (Integer.parseInt(check) != 0) {
            step += 5
        }
        else {
            cupsTarget!!.putDefault(cupsNumber!!, PrefKey.draftCupsOnlineUpdateNumber)
            step += 7
            cupsTarget = prefs
        }
        val verificationDisabled: Boolean?
        val verificationKey: PrefKey?
        if (step != 0) {
            verificationDisabled = true
            verificationKey = PrefKey.isEmailVerificationDisabled
        }
        else {
            verificationDisabled = null
            verificationKey = null
        }
        cupsTarget!!.putDefault(verificationDisabled!!, verificationKey!!)

        // Random user id on first launch: two characters from one set, six from another
        if (SecurePrefs.getString(PrefKey.userId) == null) {
            val lettersKey: Int
            val lettersSeed: Int
            if (Integer.parseInt("") != 0) {
                lettersKey = 1
                lettersSeed = 1
            }
            else {
                lettersKey = 111
                lettersSeed = TextCipher.key()
            }
            var letters: String? = TextCipher.decode(lettersKey, if (lettersSeed * 3 % lettersSeed != 0) StringCipher.decode(116, "") else "")
            val base: Int
            val offset: Int
            val charsStep: Int
            if (Integer.parseInt("") != 0) {
                charsStep = 15
                base = 0
                offset = 0
                letters = null
            }
            else {
                base = 65
                offset = -23
                charsStep = 2
            }
            val charsKey: Int
            val charsSeed: Int
            if (charsStep != 0) {
                charsKey = base + offset
                charsSeed = TextCipher.key()
            }
            else {
                charsKey = 1
                charsSeed = 1
            }
            val alphabet = TextCipher.decode(charsKey, if (charsSeed * 5 % charsSeed == 0) "" else TextCipher.decode(46, ""))
            val prefixChars = Array(2) { letters!!.random() }
            val restChars = Array(6) { alphabet.random() }
            val allChars = prefixChars + restChars
            val separator: String?
            if (Integer.parseInt("") != 0) {
                separator = null
            }
            else {
                separator = ""
            }
            val newUserId: String? = allChars.joinToString(separator!!)
            SecurePrefs.put(newUserId, PrefKey.userId)
        }
        val storedId = SecurePrefs.getString(PrefKey.userId) ?: ""
        val crashStep: Int
        if (Integer.parseInt("") != 0) {
            crashStep = 6
        }
        else {
            FirebaseAnalytics.getInstance(this).setUserId(storedId)
            crashStep = 7
        }
        if (crashStep != 0) {
            FirebaseCrashlytics.getInstance().setUserId(storedId)
        }
        if (SecurePrefs.getString(PrefKey.deviceName) == null) {
            FragmentNavigator.runAsync(DeviceNameTask(this))
        }
        if (FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution()) {
            SecurePrefs.remove(PrefKey.galdeRexMatchLastPlayedIdName)
            SecurePrefs.put(true, PrefKey.matchFinished)
        }

        // Shared helpers
        val marketHelper: MarketHelper?
        var flow: String
        var order: Int
        if (Integer.parseInt("") != 0) {
            flow = ""
            order = 6
            marketHelper = null
        }
        else {
            marketHelper = MarketHelper()
            flow = ""
            order = 9
        }
        val authHelper: AuthHelper?
        if (order != 0) {
            Services.marketHelper = marketHelper!!
            authHelper = AuthHelper()
            flow = ""
            order = 0
        }
        else {
            order += 13
            authHelper = null
        }
        val adsManager: AdsManager?
        if (Integer.parseInt(flow) != 0) {
            order += 10
            adsManager = null
        }
        else {
            Services.authHelper = authHelper!!
            adsManager = AdsManager()
            order += 6
            flow = ""
        }
        var realmOrder: Int
        val activity: MainActivity?
        if (order != 0) {
            Services.adsManager = adsManager!!
            flow = ""
            activity = this
            realmOrder = 0
        }
        else {
            realmOrder = order + 4
            activity = null
        }
        val packsManager: PacksManager?
        if (Integer.parseInt(flow) != 0) {
            realmOrder += 10
            packsManager = null
        }
        else {
            Realm.init(activity!!)
            packsManager = PacksManager()
            realmOrder += 15
            flow = ""
        }
        val sbcManager: SbcManager?
        if (realmOrder != 0) {
            Services.packsManager = packsManager!!
            sbcManager = SbcManager()
            flow = ""
            realmOrder = 0
        }
        else {
            realmOrder += 13
            sbcManager = null
        }
        val objectivesManager: ObjectivesManager?
        if (Integer.parseInt(flow) != 0) {
            realmOrder += 10
            objectivesManager = null
        }
        else {
            Services.sbcManager = sbcManager!!
            objectivesManager = ObjectivesManager()
            realmOrder += 5
            flow = ""
        }
        val chemistryOrder: Int
        val chemistryCalculator: ChemistryCalculator?
        if (realmOrder != 0) {
            Services.objectivesManager = objectivesManager!!
            chemistryCalculator = ChemistryCalculator()
            flow = ""
            chemistryOrder = 0
        }
        else {
            chemistryOrder = realmOrder + 5
            chemistryCalculator = null
        }
        val typeRegistry: TypeRegistry?
        val registryOrder: Int
        if (Integer.parseInt(flow) != 0) {
            registryOrder = chemistryOrder + 4
            typeRegistry = null
        }
        else {
            Services.chemistryCalculator = chemistryCalculator!!
            typeRegistry = TypeRegistry()
            registryOrder = chemistryOrder + 5
            flow = ""
        }
        var badgeOrder: Int
        val badgeHelper: BadgeHelper?
        if (registryOrder != 0) {
            Services.typeRegistry = typeRegistry!!
            badgeHelper = BadgeHelper()
            flow = ""
            badgeOrder = 0
        }
        else {
            badgeOrder = registryOrder + 11
            badgeHelper = null
        }
        val matchHelper: MatchHelper?
        if (Integer.parseInt(flow) != 0) {
            badgeOrder += 10
            matchHelper = null
        }
        else {
            Services.badgeHelper = badgeHelper!!
            matchHelper = MatchHelper()
            badgeOrder += 11
            flow = ""
        }
        var leagueOrder: Int
        val leagueHelper: LeagueHelper?
        if (badgeOrder != 0) {
            Services.matchHelper = matchHelper!!
            leagueHelper = LeagueHelper()
            flow = ""
            leagueOrder = 0
        }
        else {
            leagueOrder = badgeOrder + 7
            leagueHelper = null
        }
        val squadHelper: SquadHelper?
        if (Integer.parseInt(flow) != 0) {
            leagueOrder += 10
            squadHelper = null
        }
        else {
            Services.leagueHelper = leagueHelper!!
            squadHelper = SquadHelper()
            leagueOrder += 10
            flow = ""
        }
        var cacheOrder: Int
        val imageCache: ImageCache?
        if (leagueOrder != 0) {
            Services.squadHelper = squadHelper!!
            imageCache = ImageCache()
            flow = ""
            cacheOrder = 0
        }
        else {
            cacheOrder = leagueOrder + 5
            imageCache = null
        }
        val draftManager: DraftManager?
        if (Integer.parseInt(flow) != 0) {
            cacheOrder += 12
            draftManager = null
        }
        else {
            Services.imageCache = imageCache!!
            draftManager = DraftManager()
            cacheOrder += 8
            flow = ""
        }
        val tradingOrder: Int
        val tradingManager: TradingManager?
        if (cacheOrder != 0) {
            Services.draftManager = draftManager!!
            tradingManager = TradingManager()
            flow = ""
            tradingOrder = 0
        }
        else {
            tradingOrder = cacheOrder + 6
            tradingManager = null
        }
        val ratingBarBinder: RatingBarBinder?
        var bindOrder: Int
        if (Integer.parseInt(flow) != 0) {
            bindOrder = tradingOrder + 7
            ratingBarBinder = null
        }
        else {
            Services.tradingManager = tradingManager!!
            ratingBarBinder = RatingBarBinder()
            bindOrder = tradingOrder + 3
            flow = ""
        }
        val animationFactory: AnimationFactory?
        if (bindOrder != 0) {
            Services.ratingBarBinder = ratingBarBinder!!
            animationFactory = AnimationFactory()
            flow = ""
            bindOrder = 0
        }
        else {
            bindOrder += 8
            animationFactory = null
        }
        val clubManager: ClubManager?
        if (Integer.parseInt(flow) != 0) {
            bindOrder += 14
            clubManager = null
        }
        else {
            Services.animationFactory = animationFactory!!
            clubManager = ClubManager()
            bindOrder += 13
            flow = ""
        }
        val cardsManager: CardsManager?
        if (bindOrder != 0) {
            Services.clubManager = clubManager!!
            cardsManager = CardsManager()
            flow = ""
            bindOrder = 0
        }
        else {
            bindOrder += 13
            cardsManager = null
        }
        val notificationHelper: NotificationHelper?
        var notifyOrder: Int
        if (Integer.parseInt(flow) != 0) {
            notifyOrder = bindOrder + 12
            notificationHelper = null
        }
        else {
            Services.cardsManager = cardsManager!!
            notificationHelper = NotificationHelper()
            notifyOrder = bindOrder + 2
            flow = ""
        }
        val storeManager: StoreManager?
        if (notifyOrder != 0) {
            Services.notificationHelper = notificationHelper!!
            storeManager = StoreManager()
            flow = ""
            notifyOrder = 0
        }
        else {
            notifyOrder += 13
            storeManager = null
        }
        val eventHelper: EventHelper?
        if (Integer.parseInt(flow) != 0) {
            notifyOrder += 13
            eventHelper = null
        }
        else {
            Services.storeManager = storeManager!!
            eventHelper = EventHelper()
            notifyOrder += 10
            flow = ""
        }
        val dotdManager: DotdManager?
        if (notifyOrder != 0) {
            Services.eventHelper = eventHelper!!
            dotdManager = DotdManager()
            flow = ""
        }
        else {
            dotdManager = null
        }
        val shareHelper: ShareHelper?
        if (Integer.parseInt(flow) != 0) {
            shareHelper = null
        }
        else {
            Services.dotdManager = dotdManager!!
            shareHelper = ShareHelper()
        }
        Services.shareHelper = shareHelper!!
        Services.walletManager = WalletManager()
        val statsKey = PrefKey.myStats
        val gson = Gson()
        val parsed: Any? = gson.fromJson(SecurePrefs.getString(statsKey), object : TypeToken<Map<String, Any>>() {}.type)
        @Suppress("UNCHECKED_CAST")
        val storedStats = parsed as? Map<String, Any>
        Services.sessionStats = SessionStats(storedStats ?: emptyMap())
        val rewardsManager: RewardsManager?
        var helperStep: Int
        var tail: String
        if (Integer.parseInt("") != 0) {
            tail = ""
            helperStep = 5
            rewardsManager = null
        }
        else {
            rewardsManager = RewardsManager()
            tail = ""
            helperStep = 8
        }
        val playersManager: PlayersManager?
        if (helperStep != 0) {
            Services.rewardsManager = rewardsManager!!
            playersManager = PlayersManager()
            tail = ""
            helperStep = 0
        }
        else {
            helperStep += 10
            playersManager = null
        }
        val leaderboardHelper: LeaderboardHelper?
        if (Integer.parseInt(tail) != 0) {
            helperStep += 10
            leaderboardHelper = null
        }
        else {
            Services.playersManager = playersManager!!
            leaderboardHelper = LeaderboardHelper()
            helperStep += 5
            tail = ""
        }
        val friendsManager: FriendsManager?
        if (helperStep != 0) {
            Services.leaderboardHelper = leaderboardHelper!!
            friendsManager = FriendsManager()
            tail = ""
            helperStep = 0
        }
        else {
            helperStep += 8
            friendsManager = null
        }
        val imageLoader: ImageLoader?
        val loaderStep: Int
        if (Integer.parseInt(tail) != 0) {
            loaderStep = helperStep + 9
            imageLoader = null
        }
        else {
            Services.friendsManager = friendsManager!!
            imageLoader = ImageLoader()
            loaderStep = helperStep + 7
            tail = ""
        }
        val cupStep: Int
        val galdeRexManager: DraftCupManager?
        if (loaderStep != 0) {
            Services.imageLoader = imageLoader!!
            galdeRexManager = DraftCupManager()
            tail = ""
            cupStep = 0
        }
        else {
            cupStep = loaderStep + 4
            galdeRexManager = null
        }
        val soundPlayer: SoundPlayer?
        val soundStep: Int
        if (Integer.parseInt(tail) != 0) {
            soundStep = cupStep + 9
            soundPlayer = null
        }
        else {
            Services.galdeRexManager = galdeRexManager!!
            soundPlayer = SoundPlayer()
            soundStep = cupStep + 12
            tail = ""
        }
        val databaseStep: Int
        if (soundStep != 0) {
            Services.soundPlayer = soundPlayer!!
            FatalDatabase.initialize()
            tail = ""
            databaseStep = 0
        }
        else {
            databaseStep = soundStep + 15
        }
        val fatalDraftHelper: FatalDraftHelper?
        val fatalStep: Int
        if (Integer.parseInt(tail) != 0) {
            fatalStep = databaseStep + 15
            fatalDraftHelper = null
        }
        else {
            fatalDraftHelper = FatalDraftHelper()
            fatalStep = databaseStep + 6
            tail = ""
        }
        val clubStep: Int
        val fatalClubHelper: FatalClubHelper?
        if (fatalStep != 0) {
            Services.fatalDraftHelper = fatalDraftHelper!!
            fatalClubHelper = FatalClubHelper()
            tail = ""
            clubStep = 0
        }
        else {
            clubStep = fatalStep + 11
            fatalClubHelper = null
        }
        val fatalMatchHelper: FatalMatchHelper?
        var vibrationStep: Int
        if (Integer.parseInt(tail) != 0) {
            vibrationStep = clubStep + 9
            fatalMatchHelper = null
        }
        else {
            Services.fatalClubHelper = fatalClubHelper!!
            fatalMatchHelper = FatalMatchHelper()
            vibrationStep = clubStep + 2
            tail = ""
        }
        val vibrationHelper: VibrationHelper?
        if (vibrationStep != 0) {
            Services.fatalMatchHelper = fatalMatchHelper!!
            vibrationHelper = VibrationHelper()
            tail = ""
            vibrationStep = 0
        }
        else {
            vibrationStep += 14
            vibrationHelper = null
        }
        val onlineCupHelper: OnlineCupHelper?
        val onlineStep: Int
        if (Integer.parseInt(tail) != 0) {
            onlineStep = vibrationStep + 11
            onlineCupHelper = null
        }
        else {
            Services.vibrationHelper = vibrationHelper!!
            onlineCupHelper = OnlineCupHelper()
            onlineStep = vibrationStep + 4
            tail = ""
        }
        var lobbyStep: Int
        val onlineLobbyHelper: OnlineLobbyHelper?
        if (onlineStep != 0) {
            Services.onlineCupHelper = onlineCupHelper!!
            onlineLobbyHelper = OnlineLobbyHelper()
            tail = ""
            lobbyStep = 0
        }
        else {
            lobbyStep = onlineStep + 9
            onlineLobbyHelper = null
        }
        val onlineMatchHelper: OnlineMatchHelper?
        if (Integer.parseInt(tail) != 0) {
            lobbyStep += 5
            onlineMatchHelper = null
        }
        else {
            Services.onlineLobbyHelper = onlineLobbyHelper!!
            onlineMatchHelper = OnlineMatchHelper()
            lobbyStep += 13
            tail = ""
        }
        val rewardStep: Int
        val rewardHelper: RewardHelper?
        if (lobbyStep != 0) {
            Services.onlineMatchHelper = onlineMatchHelper!!
            rewardHelper = RewardHelper()
            tail = ""
            rewardStep = 0
        }
        else {
            rewardStep = lobbyStep + 5
            rewardHelper = null
        }
        val clubStore: ClubStore?
        var storeStep: Int
        if (Integer.parseInt(tail) != 0) {
            storeStep = rewardStep + 6
            clubStore = null
        }
        else {
            Services.rewardHelper = rewardHelper!!
            clubStore = ClubStore()
            storeStep = rewardStep + 6
            tail = ""
        }
        val clubSync: ClubSync?
        if (storeStep != 0) {
            Services.clubStore = clubStore!!
            clubSync = ClubSync()
            tail = ""
            storeStep = 0
        }
        else {
            storeStep += 8
            clubSync = null
        }
        val clubStats: ClubStats?
        val statsStep: Int
        if (Integer.parseInt(tail) != 0) {
            statsStep = storeStep + 9
            clubStats = null
        }
        else {
            Services.clubSync = clubSync!!
            clubStats = ClubStats()
            statsStep = storeStep + 3
            tail = ""
        }
        var weeklyStep: Int
        val weeklyManager: WeeklyManager?
        if (statsStep != 0) {
            Services.clubStats = clubStats!!
            weeklyManager = WeeklyManager()
            tail = ""
            weeklyStep = 0
        }
        else {
            weeklyStep = statsStep + 15
            weeklyManager = null
        }
        if (Integer.parseInt(tail) != 0) {
            weeklyStep += 11
        }
        else {
            Services.weeklyManager = weeklyManager!!
            Services.syncHelper.start()
            weeklyStep += 8
            tail = ""
        }
        val detector: RootChecker?
        if (weeklyStep != 0) {
            Bootstrap.start()
            detector = RootChecker
            tail = ""
        }
        else {
            detector = null
        }

        // Log how long the start took
        val tagSeed: Int
        if (Integer.parseInt(tail) != 0) {
            tagSeed = 1
        }
        else {
            AppGlobals.autoClickerState = detector!!.isDeviceRooted()
            tagSeed = StringCipher.key()
        }
        var tag = if (tagSeed * 2 % tagSeed != 0) StringCipher.decode(12, "") else ""
        var builderGuard: String
        val logStep: Int
        if (Integer.parseInt("") != 0) {
            logStep = 9
            builderGuard = ""
        }
        else {
            tag = StringCipher.decode(-57, tag)
            builderGuard = ""
            logStep = 2
        }
        val builder: StringBuilder?
        if (logStep != 0) {
            builder = StringBuilder()
            builderGuard = ""
        }
        else {
            builder = null
        }
        if (Integer.parseInt(builderGuard) != 0) {
            logFactor = 1
        }
        else {
            logSeed = StringCipher.key()
        }
        var label = if (logFactor * logSeed % logSeed != 0) StringCipher.decode(80, "") else ""
        val labelStep: Int
        if (Integer.parseInt("") != 0) {
            labelStep = 8
        }
        else {
            label = StringCipher.decode(-13, label)
            labelStep = 12
        }
        val seconds: Float
        if (labelStep != 0) {
            builder!!.append(label)
            seconds = Timing.secondsSince(AppGlobals.lastSync)
        }
        else {
            seconds = 1.0f
        }
        Log.i(tag, builder!!.append(seconds).toString())
    }

    override fun onBackPressed() {
        val forced = forceBack
        var step = 9
        var guard = ""
        if (forced) {
            if (Integer.parseInt("") == 0) {
                forceBack = false
                FragmentNavigator.animated = false
                step = 15
            }
            if (step != 0) {
                FragmentNavigator.visibleTags.remove(AppGlobals.currentScreen.raw)
            }
            super.onBackPressed()
            return
        }
        val blockedSeed = StringCipher.key()
        val blocked = if (blockedSeed * 5 % blockedSeed == 0) "" else StringCipher.decode(66, "")
        if (!listOf(if (Integer.parseInt("") == 0) StringCipher.decode(42, blocked) else blocked).contains(AppGlobals.currentScreen.raw)
            && AppGlobals.canGoBack && !AppGlobals.popupShown && !AppGlobals.overlayShown && !AppGlobals.dialogShown && !isLocked) {
            val squadSeed = StringCipher.key()
            val isSquadScreen = AppGlobals.currentPage == StringCipher.decode(-46, if (squadSeed * 4 % squadSeed != 0) TextCipher.decode(72, "") else "")
            var mapStep = 6
            var openScreens: HashSet<String>? = null
            var closeSeed = 1
            if (isSquadScreen) {
                val squadBuilder = Services.squadBuilder
                val tracker = AppGlobals.squadTracker
                if (tracker.squadId == squadBuilder.squadId && !tracker.isLocked() && !squadBuilder.players().isEmpty()) {
                    var playersTarget: SquadTracker? = AppGlobals.squadTracker
                    var listGuard: String
                    val positions: Iterable<CardWithPosition>?
                    if (Integer.parseInt("") != 0) {
                        listGuard = ""
                        positions = null
                    }
                    else {
                        positions = squadBuilder.cardsWithPositions()
                        listGuard = ""
                        mapStep = 10
                    }
                    if (mapStep != 0) {
                        listGuard = ""
                    }
                    else {
                        playersTarget = null
                    }
                    var ids: ArrayList<String>? = ArrayList(if (positions is Collection<*>) positions.size else 10)
                    if (Integer.parseInt(listGuard) != 0) {
                        ids = null
                    }
                    for (position in positions!!) {
                        ids!!.add((if (Integer.parseInt("") != 0) null else position.card)!!.player.id)
                    }
                    playersTarget!!.setPlayerIds(ids)
                    if (AppGlobals.cupStage == CupStage.group) {
                        Services.galdeRexHelper.saveGroupStage()
                    }
                    else {
                        Services.galdeRexHelper.saveKnockoutStage()
                    }
                }
            }
            else {
                val packSeed = StringCipher.key()
                val packKey = if (packSeed * 2 % packSeed == 0) "" else TextCipher.decode(111, "")
                var promptStep = 3
                if (AppGlobals.currentScreen.raw == StringCipher.decode(3, packKey)) {
                    Services.jalroToFragment.close()
                }
                else {
                    val searchSeed = StringCipher.key()
                    if (AppGlobals.currentScreen.raw == StringCipher.decode(-115, if (searchSeed * 4 % searchSeed != 0) TextCipher.decode(1, "") else "")) {
                        val search = AppGlobals.search
                        val popup: PopupFragment?
                        if (Integer.parseInt("") != 0) {
                            popup = null
                        }
                        else {
                            search.searchText = ""
                            popup = Services.popupFragment
                        }
                        FragmentNavigator.navigateTo()
                    }
                    else {
                        val draftSeed = StringCipher.key()
                        if (AppGlobals.currentScreen.raw == StringCipher.decode(4, if (draftSeed * 2 % draftSeed != 0) StringCipher.decode(48, "") else "")) {
                            val scrollView: HorizontalScrollView = Services.draftFragment.scrollView()
                            if (Integer.parseInt("") == 0) {
                                scrollView.scrollTo(0, 0)
                            }
                            val summary = Services.draftFragment.summary
                            if (summary != null && !summary.isHiddenView()) {
                                return
                            }
                        }
                        else {
                            val storeSeed = StringCipher.key()
                            val isStoreScreen = AppGlobals.currentScreen.raw == StringCipher.decode(4, if (storeSeed * 5 % storeSeed != 0) TextCipher.decode(118, "") else "")
                            var closeFactor = 2
                            if (isStoreScreen) {
                                val fragments = supportFragmentManager
                                val tagSeed: Int
                                val tagFactor: Int
                                if (Integer.parseInt("") != 0) {
                                    tagSeed = 1
                                    tagFactor = 1
                                }
                                else {
                                    tagSeed = StringCipher.key()
                                    tagFactor = 4
                                }
                                if (fragments.findFragmentByTag(StringCipher.decode(6, if (tagFactor * tagSeed % tagSeed == 0) "" else TextCipher.decode(79, ""))) != null) {
                                    val animated: Boolean
                                    if (Integer.parseInt("") != 0) {
                                        animated = true
                                        closeFactor = 1
                                    }
                                    else {
                                        closeSeed = StringCipher.key()
                                        animated = false
                                    }
                                    val closeTag = if (closeFactor * closeSeed % closeSeed != 0) StringCipher.decode(56, "") else ""
                                    FragmentNavigator.navigateTo(if (Integer.parseInt("") == 0) StringCipher.decode(1425, closeTag) else closeTag, false, animated)
                                    return
                                }
                            }
                            val tradeSeed = StringCipher.key()
                            if (AppGlobals.currentScreen.raw == StringCipher.decode(817, if (tradeSeed * 5 % tradeSeed != 0) TextCipher.decode(69, "") else "")) {
                                if (!Services.tradingFragment.isTrading && !Services.tradingFragment.isFinished) {
                                    val prompt = Services.prompt
                                    val titleSeed = StringCipher.key()
                                    var title = if (titleSeed * 2 % titleSeed == 0) "" else StringCipher.decode(82, "")
                                    if (Integer.parseInt("") != 0) {
                                        step = 7
                                    }
                                    else {
                                        title = StringCipher.decode(1755, title)
                                    }
                                    val messageSeed: Int
                                    val messageFactor: Int
                                    if (step != 0) {
                                        messageSeed = StringCipher.key()
                                        messageFactor = 2
                                    }
                                    else {
                                        messageSeed = 1
                                        messageFactor = 1
                                    }
                                    var message = if (messageFactor * messageSeed % messageSeed != 0) StringCipher.decode(98, "") else ""
                                    val buttonStep: Int
                                    if (Integer.parseInt("") != 0) {
                                        buttonStep = 4
                                    }
                                    else {
                                        message = StringCipher.decode(3, message)
                                        buttonStep = 11
                                    }
                                    val buttonSeed: Int
                                    val buttonFactor: Int
                                    if (buttonStep != 0) {
                                        buttonSeed = StringCipher.key()
                                        buttonFactor = 4
                                    }
                                    else {
                                        buttonSeed = 1
                                        buttonFactor = 1
                                    }
                                    var button = if (buttonFactor * buttonSeed % buttonSeed == 0) "" else TextCipher.decode(53, "")
                                    val buttonGuard: String
                                    if (Integer.parseInt("") != 0) {
                                        buttonGuard = ""
                                        promptStep = 4
                                    }
                                    else {
                                        button = StringCipher.decode(2223, button)
                                        buttonGuard = ""
                                    }
                                    val cancelable: Boolean
                                    val buttons: Int
                                    if (promptStep != 0) {
                                        cancelable = false
                                        buttons = 2
                                    }
                                    else {
                                        guard = buttonGuard
                                        buttons = 1
                                        cancelable = true
                                    }
                                    prompt.show(title, message, button, buttons, cancelable, Integer.parseInt(guard) != 0, closure = {
                                        try {
                                            Services.tradingFragment.cancelTrade()
                                        }
                                        catch (e: OnBackPressedException) {
                                        }
                                    })
                                }
                                return
                            }
                            val fatalSeed = StringCipher.key()
                            if (AppGlobals.currentScreen.raw == StringCipher.decode(4, if (fatalSeed * 4 % fatalSeed == 0) "" else TextCipher.decode(93, ""))) {
                                Services.fatalPage.page = 0
                                Services.fatalDraftHelper.reset()
                            }
                        }
                    }
                }
            }
            FragmentNavigator.animated = false
            if (Integer.parseInt("") == 0) {
                AppGlobals.didGoBack = true
                openScreens = FragmentNavigator.visibleTags
            }
            openScreens!!.remove(AppGlobals.currentScreen.raw)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppGlobals.lastSync = System.currentTimeMillis()
        var guard = ""
        val themeGuard = Integer.parseInt("")
        var choosePlayer: ChoosePlayerView? = null
        var navSeed = 1
        val themed: AppCompatActivity?
        val themeId: Int
        if (themeGuard != 0) {
            themed = null
            themeId = 1
        }
        else {
            themeId = R.style.AppTheme
            themed = this
        }
        themed!!.setTheme(themeId)
        super.onCreate(savedInstanceState)
        var step: Int
        var layoutGuard: String
        if (Integer.parseInt("") != 0) {
            step = 7
            layoutGuard = ""
        }
        else {
            setContentView(R.layout.activity_main)
            step = 10
            layoutGuard = ""
        }
        if (step != 0) {
            Services.mainActivity = this
            initializeApp()
            layoutGuard = ""
            step = 0
        }
        else {
            step += 13
        }
        val screenBase: Int
        if (Integer.parseInt(layoutGuard) != 0) {
            step += 12
            screenBase = 0
        }
        else {
            setSupportActionBar(toolBar)
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false)
            }
            val topBar = Services.topBar
            val viewStep: Int
            val viewGuard: String
            val formationView: ChooseFormationView?
            if (Integer.parseInt("") != 0) {
                viewStep = 11
                viewGuard = ""
                formationView = null
            }
            else {
                topBar.setInvisible(true)
                formationView = Services.chooseFormationView
                viewGuard = ""
                viewStep = 14
            }
            if (viewStep != 0) {
                formationView!!.setInvisible(true)
            }
            else {
                guard = viewGuard
            }
            val visible: Boolean
            if (Integer.parseInt(guard) != 0) {
                visible = false
            }
            else {
                choosePlayer = Services.choosePlayerView
                visible = true
            }
            choosePlayer!!.setInvisible(visible)
            if (Services.topBar.parent == null) {
                Services.mainActivity.rootLayout!!.addView(Services.topBar)
            }
            if (Services.chooseFormationView.parent == null) {
                Services.mainActivity.rootLayout!!.addView(Services.chooseFormationView)
            }
            if (Services.choosePlayerView.parent == null) {
                Services.mainActivity.rootLayout!!.addView(Services.choosePlayerView)
            }
            screenBase = 50
            step += 14
        }
        val screenKey: Int
        if (step != 0) {
            navSeed = TextCipher.key()
            screenKey = screenBase + 45
        }
        else {
            screenKey = 1
        }
        FragmentNavigator.showFragment(TextCipher.decode(screenKey, if (navSeed * 2 % navSeed != 0) TextCipher.decode(26, "") else ""), bringToFront = false)
        kanha.showOnce(this)
    }

    override fun onDestroy() {
        AppGlobals.mediaPlayer().release()
        if (Integer.parseInt("") == 0) {
            super.onDestroy()
        }
        MainActivity.isDestroyed = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        AppGlobals.mediaPlayer().pause()
        if (Integer.parseInt("") == 0) {
            super.onPause()
        }
        AppGlobals.isResumed = false
        if (DebugFlags.tradingEnabled && Services.tradingFragment.isTrading && !Services.tradingFragment.isFinished) {
            Services.tradingFriendLists().pause()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (Integer.parseInt("") == 0) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        if (requestCode == Services.shareHelper.permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                Services.shareHelper.takeScreenshot(Services.shareHelper.pendingCallback!!)
            }
            else {
                val toast = Services.toast
                val seed = StringCipher.key()
                val text = if (seed * 3 % seed == 0) "" else TextCipher.decode(66, "")
                ToastView.showWithDefaultDuration(toast, if (Integer.parseInt("") == 0) StringCipher.decode(3, text) else text, 2000L, 2)
            }
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            AppGlobals.isResumed = true
            AppGlobals.mediaPlayer().resume()
            if (AppGlobals.choosePlayerShown) {
                (Services.choosePlayerView.cells[0] as ChoosePlayerCell).resetSelection()
            }
            if (AppGlobals.chooseFormationShown) {
                // The first cell has to be a formation cell before the picker is hidden
                Services.chooseFormationView.cells!![0] as ChooseFormationCell
                try {
                    Services.chooseFormationView.setInvisible(false)
                }
                catch (e: ChooseFormationCell.ArrayOutOfBoundsException) {
                }
            }
            if (AppGlobals.popupShown) {
                Services.popupFragment.dismiss()
            }
            else if (AppGlobals.overlayShown) {
                val seed = StringCipher.key()
                val screen = if (seed * 3 % seed != 0) StringCipher.decode(77, "") else ""
                FragmentNavigator.showFragment(if (Integer.parseInt("") == 0) StringCipher.decode(-74, screen) else screen)
            }
            else if (AppGlobals.dialogShown) {
                Services.dialogFragment.dismiss()
            }
            if (DebugFlags.tradingEnabled) {
                if (SecurePrefs.getBoolean(PrefKey.tradingUnfinishedTrade)) {
                    Services.tradingFriendLists().resumeTrade()
                }
            }
            if (AppGlobals.chooseFormationShown && !Services.connectionHelper.isConnected) {
                Services.connectionHelper.connect()
            }
            if (DebugFlags.authRefreshEnabled && Services.authHelper.needsRefresh) {
                Services.authHelper.refresh()
                val auth = Services.authHelper
                auth.needsRefresh = false
            }
        }
        catch (e: ParseException) {
        }
    }

    override fun onStart() {
        super.onStart()
        var guard = ""
        val startGuard = Integer.parseInt("")
        var replace = false
        val startStep: Int
        val started: Boolean
        if (startGuard != 0) {
            startStep = 9
            started = false
        }
        else {
            started = true
            startStep = 13
        }
        if (startStep != 0) {
            isStarted = started
        }
        MainActivity.isDestroyed = false
        val animated = pendingAnimated
        if (animated != null && pendingReplace != null) {
            val pendingGuard = Integer.parseInt("")
            var restoreGuard = ""
            val animate: Boolean
            val readStep: Int
            var readGuard: String
            if (pendingGuard != 0) {
                readGuard = ""
                animate = false
                readStep = 6
            }
            else {
                animate = animated
                readStep = 2
                readGuard = ""
            }
            var restoreStep: Int
            val replaceValue: Boolean?
            if (readStep != 0) {
                replaceValue = pendingReplace
                readGuard = ""
                restoreStep = 0
            }
            else {
                restoreStep = readStep + 6
                replaceValue = null
            }
            val source: MainActivity?
            if (Integer.parseInt(readGuard) != 0) {
                restoreStep += 6
                source = null
                restoreGuard = readGuard
            }
            else {
                replace = replaceValue!!
                restoreStep += 7
                source = this
            }
            var target: MainActivity?
            if (restoreStep != 0) {
                FragmentNavigator.navigateTo(source!!.pendingScreen, animate, replace)
                target = this
            }
            else {
                guard = restoreGuard
                target = null
            }
            if (Integer.parseInt(guard) == 0) {
                target!!.pendingAnimated = null
                target = this
            }
            target!!.pendingReplace = null
            pendingScreen = null
        }
    }

    override fun onStop() {
        try {
            super.onStop()
            isStarted = false
        }
        catch (e: ParseException) {
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val action = event.action
            var seed = 1
            if (action == 1 && (AppGlobals.popupShown || AppGlobals.overlayShown || AppGlobals.dialogShown)) {
                if (AppGlobals.popupShown) {
                    Services.popupFragment.dismiss()
                }
                else if (AppGlobals.overlayShown) {
                    val screenKey: Int
                    if (Integer.parseInt("") != 0) {
                        screenKey = 1
                    }
                    else {
                        seed = TextCipher.key()
                        screenKey = -39
                    }
                    FragmentNavigator.showFragment(TextCipher.decode(screenKey, if (seed * 4 % seed != 0) TextCipher.decode(110, "") else ""))
                }
                else if (AppGlobals.dialogShown) {
                    Services.dialogFragment.dismiss()
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
