/*
 * Holds the app's shared mutable state in one singleton: view and store references, screen and
 * session flags, fixed id tables, and lazily resolved handles to the banner views, Firebase
 * Realtime Database, Firestore and analytics. Several properties are aliases over one backing
 * field (currentPage over userId, syncs over launchCount, side over pickSide, matchType over
 * accountType), so a write through either name shows through both. Each lazy handle wraps the
 * shared _inst of a small finder or provider class through AppUtils.createWrapper, and the
 * nullable getters turn one listed exception type into null. Every lateinit store must be assigned
 * before it is first read, or the read throws UninitializedPropertyAccessException.
 */
package app.dimens

import android.os.Handler
import android.view.View
import app.analytics.AnalyticsHolder
import com.google.firebase.FirebaseApp
import app.base.Lambda
import app.picks.PlayerCard
import clock.Clock
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.google.firebase.firestore.FirebaseFirestore
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.global.`GlobalKt$NullPointerException`
import com.calsato.calsato23.global.`GlobalKt$bannerAd$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.global.`GlobalKt$bannerAdPlaceholder$2$ParseException`
import com.calsato.calsato23.global.`GlobalKt$firebaseAnalytics$2$NullPointerException`
import com.calsato.calsato23.global.`GlobalKt$firestore$2$ParseException`
import app.ai.SeriesProgress
import app.market.Entry
import app.functions.Function0
import io.realm.Realm
import maps.MapBuilder
import app.objectives.Objective
import app.objectives.ObjectivesGroup
import app.packs.Pack
import app.pack.SearchFilter as PlayerStore
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import app.config.Options
import app.config.SbcGroup
import app.autoclicker.SearchFilter
import app.dialogs.Services
import app.strings.FieldMath
import app.text2.AppUtils
import java.util.ArrayList
import squads.SquadTracker
import state.CupStage
import support.SoundPlayer

/**
 * Centralized mutable globals used across modules.
 */
object AppGlobals {
    var cardSmallView: View? = null
    @JvmStatic lateinit var cardSmall: CardSmall
    lateinit var playerStore: PlayerStore
    lateinit var squadStore: PlayerCard
    /**
     * Backs objective() and onboardingChallenge(), so both throw until this lateinit is assigned.
     */
    lateinit var tradeStore: ObjectivesGroup
    lateinit var transferStore: Objective
    lateinit var settingsStore: Entry

    @JvmStatic lateinit var realm: Realm

    @JvmField var launchCount: Int = 1

    var lastSync: Long = 0L
    /**
     * Also written by currentPage, setCurrentScreen and logScreen, so a screen name passed there
     * replaces the id, and getUserId then returns that name.
     */
    @JvmField var userId: String = ""
    var isLoading: Boolean = false
    var isSyncing: Boolean = false
    var isPaused: Boolean = false
    var isDebug: Boolean = false
    var isTablet: Boolean = false
    var isDarkMode: Boolean = false
    var isPremium: Boolean = false
    var isTutorialShown: Boolean = false
    var adsEnabled: Boolean = false
    var isRestored: Boolean = false
    var isOnboarding: Boolean = false
    var isReady: Boolean = true
    var isVisible: Boolean = true
    @JvmField var isConnected: Boolean = true

    /**
     * Starts at FatalMode.none; getMode and setMode read and write this same field.
     */
    @JvmField var mode: FatalMode = FatalMode.none

    /**
     * Handler() with no arguments binds to the Looper of the thread that first touches AppGlobals,
     * so that first use must be on a thread with a Looper (normally the main thread), or the
     * object's initialisation throws.
     */
    val mainHandler: Handler = Handler()

    var lastError: String = ""
    var profile: Options = Options()
    var sbcGroup: SbcGroup = SbcGroup()
    /**
     * The getter is renamed so its JVM name does not clash with the getDatabase() function
     * declared below.
     */
    @get:JvmName("databaseValue")
    var database: SeriesProgress = SeriesProgress()
    var seriesGroup: SearchFilter = SearchFilter()
    /**
     * The setter is renamed so it does not clash with setAccountType(); matchType reads this
     * value.
     */
    @set:JvmName("assignAccountType")
    var accountType: MatchType = MatchType.free
    /**
     * Written by both setSquadType and setServerType.
     */
    var squadTypeValue: SquadType = SquadType.live
    @JvmField var sidebarSide: Side = Side.left
    var menuSide: Side = Side.left
    var currentScreen: ScreenId = ScreenId.mainMenu
    /**
     * The setter is renamed so it does not clash with the setEventStore(pack) function below.
     */
    @set:JvmName("assignEventStore")
    var eventStore: Pack = Pack()

    // What MainActivity's back, touch and resume handling reads
    var canGoBack: Boolean = true
    var didGoBack: Boolean = false
    var popupShown: Boolean = false
    var overlayShown: Boolean = false
    var dialogShown: Boolean = false
    var choosePlayerShown: Boolean = false
    var chooseFormationShown: Boolean = false
    var isResumed: Boolean = false
    var autoClickerState: Boolean = false
    var squadTracker: SquadTracker = SquadTracker()
    var cupStage: CupStage = CupStage.group
    var search: SearchFilter = SearchFilter()
    var formationChanged: Boolean = false
    var draftSummaryHidden: Boolean = false
    var isLegendsPartner: Boolean = false
    var isInitialized: Boolean = false
    var searchCancelled: Boolean = false
    var promotionsEnabled: Boolean = false
    var currentCollection: String = ""
    // The name of the screen on show, noted by logScreen/setCurrentScreen as by setUserId: one value, userId
    var currentPage: String
        get() = userId
        set(value) { userId = value }
    var defaultLabel: String = ""
    var subMode: String = ""
    // The stored sync flag (PrefKey.syncs), as UpdateChecker loads it: the value that launchCount's readers take
    var syncs: Int
        get() = launchCount
        set(value) { launchCount = value }
    @JvmField var pickSide: Side = Side.left

    // Flags that screens set as they open, close or hand on (read by nothing yet).
    var isUpgrading: Boolean = false
    var enabled: Boolean = true
    var inDraftCupsMenu: Boolean = false
    var interactionEnabled: Boolean = true
    var rewardFromChallenge: Boolean = false
    var dailyLoginClosed: Boolean = false
    var dailyLoginPending: Boolean = false
    var chatMessageSent: Boolean = false
    var tradingChatBusy: Boolean = false
    var canSwitchActivity: Boolean = true
    var cardZoomClosed: Boolean = true

    // The main menu tab selected and the list that the player list shows (set by nothing yet).
    var selectedTab: String = ""
    var listSource: app.core2.ListSource? = null

    // Whether the rate-us prompt may still show in this run: cleared when it shows.
    var rateUsAllowed: Boolean = true

    // Settings that the match and SBC screens read; nothing in the app changes them.
    var preMatchEnabled: Boolean = false
    var logoStyle: Int = 0
    var useAlternateBubble: Boolean = false

    // The banner ad view of the activity.
    val adView: AdView get() = bannerAd!!
    /**
     * A plain java.util.ArrayList with no locking, so adds and reads from different threads need
     * outside synchronisation.
     */
    val loadedImageIds: ArrayList<String> = ArrayList()

    // The card colours (card types) there are, in the order the card list first holds them.
    val allColors: List<String> get() = Services.colorStats().total.keys.toList()

    // The background music player, kept in Services.soundPlayer from MainActivity's start.
    fun mediaPlayer(): SoundPlayer = Services.soundPlayer

    /**
     * Each wrapper is built once, when AppGlobals initialises, from the finder's shared _inst; the
     * typed getters below cast whatever value it yields.
     */
    val bannerPlaceholderLazy: Lazy<Any?> = AppUtils.createWrapper(BannerPlaceholderFinder._inst)
    /**
     * Backs both bannerAd and adView; adView applies !! to the result, so it throws where bannerAd
     * gives null.
     */
    val bannerAdLazy: Lazy<Any?> = AppUtils.createWrapper(BannerAdFinder._inst)
    /**
     * Backs rootReference, which casts without any catch.
     */
    val dbRefLazy: Lazy<Any?> = AppUtils.createWrapper(DbRefFactory._inst)
    val firestoreLazy: Lazy<Any?> = AppUtils.createWrapper(FirestoreProvider._inst)
    val analyticsLazy: Lazy<Any?> = AppUtils.createWrapper(AnalyticsProvider._inst)

    /**
     * Holds 33 entries built at initialisation, followed by 17 empty literals. Each built entry
     * passes a number and a second string to FieldMath.formatText, where that second string is
     * picked by a test on a fresh FieldMath.randomInt() value, so every entry costs a random draw
     * when the object loads.
     */
    val stringIds: ArrayList<String> = arrayListOf(
        run { val k = FieldMath.randomInt(); FieldMath.formatText(-37, if (k * 2 % k != 0) AppUtils.formatRange(19, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(230, if (k * 2 % k == 0) "" else AppUtils.formatRange(87, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(2585, if (k * 3 % k != 0) FieldMath.formatText(119, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(42, if (k * 3 % k == 0) "" else AppUtils.formatRange(42, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(5, if (k * 2 % k == 0) "" else AppUtils.formatRange(73, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(273, if (k * 2 % k == 0) "" else AppUtils.formatRange(98, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(14, if (k * 4 % k != 0) FieldMath.formatText(54, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(66, if (k * 2 % k == 0) "" else AppUtils.formatRange(86, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(19, if (k * 5 % k != 0) AppUtils.formatRange(32, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(625, if (k * 3 % k != 0) AppUtils.formatRange(91, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(533, if (k * 3 % k != 0) AppUtils.formatRange(87, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(5, if (k * 2 % k == 0) "" else FieldMath.formatText(16, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(31, if (k * 2 % k == 0) "" else FieldMath.formatText(60, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(-4, if (k * 2 % k != 0) FieldMath.formatText(80, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(67, if (k * 2 % k != 0) AppUtils.formatRange(56, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(4, if (k * 3 % k == 0) "" else AppUtils.formatRange(115, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(3, if (k * 2 % k != 0) AppUtils.formatRange(60, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(111, if (k * 4 % k != 0) FieldMath.formatText(42, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(153, if (k * 5 % k == 0) "" else AppUtils.formatRange(19, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(3, if (k * 4 % k != 0) FieldMath.formatText(11, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(-23, if (k * 4 % k == 0) "" else FieldMath.formatText(12, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(-39, if (k * 4 % k == 0) "" else FieldMath.formatText(2, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(61, if (k * 5 % k != 0) AppUtils.formatRange(10, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(-38, if (k * 4 % k != 0) FieldMath.formatText(33, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(6, if (k * 3 % k != 0) FieldMath.formatText(114, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(6, if (k * 2 % k != 0) FieldMath.formatText(45, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(4, if (k * 2 % k == 0) "" else AppUtils.formatRange(29, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(109, if (k * 4 % k == 0) "" else FieldMath.formatText(115, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(-80, if (k * 3 % k != 0) FieldMath.formatText(60, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(63, if (k * 5 % k == 0) "" else AppUtils.formatRange(100, "")) },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(6, if (k * 4 % k != 0) AppUtils.formatRange(6, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(1369, if (k * 5 % k != 0) AppUtils.formatRange(121, "") else "") },
        run { val k = FieldMath.randomInt(); FieldMath.formatText(35, if (k * 4 % k == 0) "" else FieldMath.formatText(103, "")) },
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    )
    val unusedIdsA: List<Int> = AppUtils.listOf()
    // The league ids: the keys of idsByCategory, which holds each league's club ids
    val leagueIds: List<Int> get() = idsByCategory.keys.toList()
    val unusedIdsB: List<Int> = AppUtils.listOf()
    /**
     * Built from 47 pairs whose keys are all different, so no pair overwrites another. Most keys
     * map to an empty list; 12 hold ids, e.g. key 63 holds three (278, 393, 1884) and key 317
     * holds two (211, 263).
     */
    val idsByCategory: Map<Int, List<Int>> = MapBuilder.buildMap(
        FieldMath.pairOf(2118, AppUtils.singletonList(112658)),
        FieldMath.pairOf(1, AppUtils.listOf<Int>()),
        FieldMath.pairOf(4, AppUtils.listOf<Int>()),
        FieldMath.pairOf(10, AppUtils.listOf<Int>()),
        FieldMath.pairOf(13, AppUtils.listOf<Int>()),
        FieldMath.pairOf(14, AppUtils.listOf<Int>()),
        FieldMath.pairOf(16, AppUtils.listOf<Int>()),
        FieldMath.pairOf(17, AppUtils.listOf<Int>()),
        FieldMath.pairOf(19, AppUtils.listOf<Int>()),
        FieldMath.pairOf(20, AppUtils.listOf<Int>()),
        FieldMath.pairOf(31, AppUtils.listOf<Int>()),
        FieldMath.pairOf(32, AppUtils.listOf<Int>()),
        FieldMath.pairOf(39, AppUtils.listOf<Int>()),
        FieldMath.pairOf(41, AppUtils.listOf<Int>()),
        FieldMath.pairOf(50, AppUtils.listOf<Int>()),
        FieldMath.pairOf(53, AppUtils.listOf<Int>()),
        FieldMath.pairOf(54, AppUtils.listOf<Int>()),
        FieldMath.pairOf(56, AppUtils.listOf<Int>()),
        FieldMath.pairOf(60, AppUtils.listOf<Int>()),
        FieldMath.pairOf(61, AppUtils.listOf<Int>()),
        FieldMath.pairOf(63, AppUtils.listOf(278, 393, 1884)),
        FieldMath.pairOf(65, AppUtils.listOf<Int>()),
        FieldMath.pairOf(66, AppUtils.listOf<Int>()),
        FieldMath.pairOf(68, AppUtils.listOf<Int>()),
        FieldMath.pairOf(80, AppUtils.listOf<Int>()),
        FieldMath.pairOf(83, AppUtils.listOf<Int>()),
        FieldMath.pairOf(189, AppUtils.listOf<Int>()),
        FieldMath.pairOf(308, AppUtils.listOf<Int>()),
        FieldMath.pairOf(317, AppUtils.listOf(211, 263)),
        FieldMath.pairOf(319, AppUtils.listOf(266, 267, 110468)),
        FieldMath.pairOf(322, AppUtils.singletonList(100325)),
        FieldMath.pairOf(330, AppUtils.listOf<Int>()),
        FieldMath.pairOf(332, AppUtils.listOf(101047, 101059)),
        FieldMath.pairOf(347, AppUtils.listOf(110929, 110935, 110930)),
        FieldMath.pairOf(350, AppUtils.listOf<Int>()),
        FieldMath.pairOf(351, AppUtils.listOf<Int>()),
        FieldMath.pairOf(353, AppUtils.listOf<Int>()),
        FieldMath.pairOf(1003, AppUtils.listOf<Int>()),
        FieldMath.pairOf(1014, AppUtils.listOf<Int>()),
        FieldMath.pairOf(2012, AppUtils.listOf<Int>()),
        FieldMath.pairOf(2076, AppUtils.listOf<Int>()),
        FieldMath.pairOf(2149, AppUtils.listOf<Int>()),
        FieldMath.pairOf(2172, AppUtils.singletonList(111701)),
        FieldMath.pairOf(2208, AppUtils.singletonList(1947)),
        FieldMath.pairOf(2209, AppUtils.singletonList(101100)),
        FieldMath.pairOf(2210, AppUtils.singletonList(100135)),
        FieldMath.pairOf(2211, AppUtils.singletonList(1874))
    )

    /**
     * The first read runs BannerPlaceholderFinder through the wrapper; only the listed exception
     * type becomes null here, and a null from the finder also gives null through the cast to
     * View?.
     */
    @JvmStatic val bannerPlaceholder: View? get() = try { bannerPlaceholderLazy.value as View? } catch (e: `GlobalKt$NullPointerException`) { null }
    /**
     * Renamed so it does not clash with getBannerAd(); getBannerAd and getAdsView both return this
     * nullable value.
     */
    @get:JvmName("bannerAdOrNull")
    val bannerAd: AdView? get() = try { bannerAdLazy.value as AdView? } catch (e: `GlobalKt$NullPointerException`) { null }
    /**
     * Renamed so it does not clash with getFirestore(), which applies !! to this value and
     * therefore throws where this getter gives null.
     */
    @get:JvmName("firestoreOrNull")
    val firestore: FirebaseFirestore? get() = try { firestoreLazy.value as FirebaseFirestore? } catch (e: `GlobalKt$NullPointerException`) { null }

    /**
     * There is no catch and the cast is to a non-null type, so a null from DbRefFactory makes this
     * read throw.
     */
    val rootReference: DatabaseReference get() = dbRefLazy.value as DatabaseReference

    // The clock in seconds.
    @get:JvmName("currentTimeSecondsValue")
    val currentTimeSeconds: Int get() = Clock.now().toInt()

    /**
     * Static for Java callers; returns the same value as currentTime().
     */
    @JvmStatic
    fun getCurrentTimeSeconds(): Int = currentTimeSeconds

    fun currentTime(): Int = currentTimeSeconds

    fun getBannerAd(): AdView? = bannerAd

    fun getAdsView(): AdView? = bannerAd

    @JvmStatic
    fun getFirestore(): FirebaseFirestore = firestore!!

    // The objectives group that is open.
    fun objective(): ObjectivesGroup = tradeStore

    /**
     * first throws NoSuchElementException when no objective in tradeStore has non-null
     * potdConditions, and tradeStore must already be assigned.
     */
    fun onboardingChallenge(): OnboardingChallenge =
        OnboardingChallenge(tradeStore.objectives.first { it.potdConditions != null })

    // The small card that was tapped last.
    fun selectedCard(): CardSmall = cardSmall

    /**
     * Only records the screen id; nothing here navigates.
     */
    fun setScreen(screen: ScreenId) {
        currentScreen = screen
    }

    /**
     * currentPage writes through to userId, so this call replaces the stored user id with the
     * screen name.
     */
    fun setCurrentScreen(name: String) {
        currentPage = name
    }

    /**
     * The same write as setCurrentScreen, so it also overwrites userId.
     */
    fun logScreen(name: String) = setCurrentScreen(name)

    /**
     * Separate from isConnected: setting one never changes the other.
     */
    var isOnline: Boolean = false

    // The side the user plays on in the Fatal modes.
    @set:JvmName("assignSide")
    var side: Side
        get() = pickSide
        set(value) {
            // The setter is renamed to assignSide so it does not clash with setSide(); both end up
            // writing pickSide.
            pickSide = value
        }

    /**
     * Goes through the side property, so pickSide changes too.
     */
    fun setSide(value: Side) {
        side = value
    }

    // What the account plays: what setAccountType sets, read as the match type.
    val matchType: MatchType get() = accountType

    /**
     * matchType reads back the type stored here.
     */
    fun setAccountType(type: MatchType) {
        accountType = type
    }

    /**
     * Returns whichever was written last: an id from setUserId or a name from setCurrentScreen or
     * logScreen.
     */
    fun getUserId(): String = userId

    fun setUserId(id: String) {
        userId = id
    }

    fun getMode(): FatalMode = mode

    fun setMode(value: FatalMode) {
        mode = value
    }

    fun getDatabase(): SeriesProgress = database

    fun setEventStore(pack: Pack) {
        eventStore = pack
    }

    fun setSquadType(type: SquadType) {
        squadTypeValue = type
    }

    /**
     * Writes the same squadTypeValue field as setSquadType.
     */
    fun setServerType(type: SquadType) = setSquadType(type)

    /**
     * Unlike currentTimeSeconds, this catches the listed exception from Clock.now() and returns 0
     * in that case.
     */
    val clockTime: Int
        get() {
            val value: Long
            try {
                value = Clock.now()
            } catch (e: `GlobalKt$NullPointerException`) {
                return 0
            }
            return value.toInt()
        }

    // Stays null while the main activity is closing.
    val glide: com.bumptech.glide.RequestManager?
        get() {
            // Glide.with throws for a destroyed activity, so it is called only while
            // MainActivity.isDestroyed is false; if either listed exception is caught, the manager
            // stays null.
            var requestManager: com.bumptech.glide.RequestManager? = null
            try {
                if (!MainActivity.isDestroyed) {
                    val activity = Services.googleService
                    try {
                        requestManager = com.bumptech.glide.Glide.with(activity)
                    } catch (e: com.bumptech.glide.`Glide$Exception`) {
                    }
                }
            } catch (e: `GlobalKt$NullPointerException`) {
            }
            return requestManager
        }

    /**
     * Finds the view with id bannerAdPlaceholder in Services.googleService; bannerPlaceholderLazy
     * wraps the single _inst, and the one listed exception type turns into null.
     */
    class BannerPlaceholderFinder : Lambda<Any?>(0), Function0<Any?> {
        companion object { @JvmField val _inst = BannerPlaceholderFinder() }
        override fun invoke(): Any? = try { Services.googleService.findViewById<View>(R.id.bannerAdPlaceholder) } catch (e: `GlobalKt$bannerAdPlaceholder$2$ParseException`) { null }
    }

    /**
     * Finds the AdView with id bannerAd in Services.googleService for bannerAdLazy; only the
     * listed exception type becomes null, any other exception propagates.
     */
    class BannerAdFinder : Lambda<Any?>(0), Function0<Any?> {
        companion object { @JvmField val _inst = BannerAdFinder() }
        override fun invoke(): Any? = try { Services.googleService.findViewById<AdView>(R.id.bannerAd) } catch (e: `GlobalKt$bannerAd$2$ArrayOutOfBoundsException`) { null }
    }

    /**
     * Builds the Realtime Database root reference that dbRefLazy holds and rootReference casts.
     */
    class DbRefFactory : Lambda<Any?>(0), Function0<Any?> {
        companion object { @JvmField val _inst = DbRefFactory() }
        override fun invoke(): Any? {
            val seed = AppUtils.randomPositive()
            var url = if (seed * 2 % seed != 0) AppUtils.formatRange(86, "") else ""
            val step: Int
            if (Integer.parseInt("") != 0) {
                step = 13
            } else {
                AppUtils.formatRange(3, url)
                url = ""
                step = 15
            }
            // This would stay null only if step were 0, but both branches above give step a
            // nonzero value (13 or 15).
            var reference: DatabaseReference? = null
            if (step != 0) {
                // Takes the database instance for the default FirebaseApp at the url chosen above,
                // then its root reference.
                reference = FirebaseDatabase.getInstance(FirebaseApp.getInstance(), url).reference
            }
            return reference
        }
    }

    /**
     * Supplies the Firestore instance for firestoreLazy; the listed exception type yields null,
     * which getFirestore() then turns into a throw through !!.
     */
    class FirestoreProvider : Lambda<Any?>(0), Function0<Any?> {
        companion object { @JvmField val _inst = FirestoreProvider() }
        override fun invoke(): Any? = try { AppUtils.getFirestore() } catch (e: `GlobalKt$firestore$2$ParseException`) { null }
    }

    /**
     * Supplies the analytics object held by AnalyticsHolder for analyticsLazy; the listed
     * exception type becomes null.
     */
    class AnalyticsProvider : Lambda<Any?>(0), Function0<Any?> {
        companion object { @JvmField val _inst = AnalyticsProvider() }
        override fun invoke(): Any? = try { AnalyticsHolder.getAnalytics() } catch (e: `GlobalKt$firebaseAnalytics$2$NullPointerException`) { null }
    }
}
