package app.menu

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.animation.SecurePrefs
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.dimens.PrefKey
import app.dimens.ScreenId
import app.dimens.SquadType
import app.fatal.FatalMenuDismiss
import app.fatal.FatalMenuShowDialog
import app.firestore.ExpandedStateLazy
import app.functional.NewBadges.Section
import app.strings.FieldMath
import com.calsato.jgmfut23.R

/**
 * The main menu. Once the data is loaded, MainMenuRefreshTask2 fades the splash cover out and marks
 * the sections that have news from the flags below.
 */
class MainMenuScreen : TransitionFragment(), ExpandedStateLazy {

    lateinit var rootView: View

    // The "updating" area with its spinner
    val containerLayout: ViewGroup by lazy { rootView.findViewById<ViewGroup>(R.id.updatingArea) }

    var isAnimating = false
    var isMenuShown = false

    // Sections with news: cards, objectives, packs, live SBCs, SBC groups, Fatal, draft cups, market
    var isReadyToScroll = false
    var isTimerRunning = false
    var isLoading2 = false
    var hasPendingAction = false
    var hasPendingRefresh = false
    var isFatalEnabled = false
    var isSbcEnabled = false
    var isMarketEnabled = false

    // New players came in while the menu was hidden: the cards tab is to open once it shows
    var openCardsWhenShown = false

    var permissionLauncher: ActivityResultLauncher<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_main_menu, container, false)
            Services.mainMenu = this
            Services.mainMenuScreen = this
            Services.rewardManager = this
            Services.expandedStateLazy = this
            Services.menuContainer = containerLayout
            initialize()
        }
        return rootView
    }

    // Back on the menu: the sign-in screen, opened from here, comes back to the menu (AuthFragment.handleAuthError),
    // and the menu notes its name, as each screen does (back, the daily login and the update prompt read it). The section
    // left behind ends its mode: My Cards, opened from here, is in none (MyCardsAdapter's card tap); each section sets its own.
    override fun onResume() {
        super.onResume()
        AppGlobals.setScreen(ScreenId.mainMenu)
        AppGlobals.setMode(FatalMode.none)
        AppGlobals.setUserId(FieldMath.xorDecode(35, ""))
    }

    // Leaving the menu, its name goes unless the next screen noted its own: a screen that notes none (as
    // TradingFriendsFragment notes "") is not taken for the menu, where back does nothing.
    override fun onPause() {
        super.onPause()
        if (AppGlobals.userId == FieldMath.xorDecode(35, "")) AppGlobals.setUserId("")
    }

    // One button per section: each shows its screen under the tag that FragmentNavigator.showFragment creates it for,
    // or runs the menu's own action that opens it (the Fatal modes, the trading menu).
    fun initialize() {
        onTap(R.id.storeButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(305, "")) }
        onTap(R.id.squadBuilderButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(141, "")) }
        onTap(R.id.myCardsButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(5, "")) }
        onTap(R.id.collectionsButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(38, "")) }
        onTap(R.id.fatalDraftButton) {
            AppGlobals.setScreen(ScreenId.fatalDraft)
            FatalMenuShowDialog(this).invoke()
        }
        onTap(R.id.fatalMyClubButton) {
            AppGlobals.setScreen(ScreenId.fatalMyClub)
            FatalMenuDismiss(this).invoke()
        }
        onTap(R.id.fatalClassicButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(23, "")) }
        onTap(R.id.draftCupsButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(22, "")) }
        onTap(R.id.jalroToButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(5, "")) }
        onTap(R.id.sbcButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(2109, "")) }
        onTap(R.id.liveSbcButton) {
            AppGlobals.setSquadType(SquadType.live)
            FragmentNavigator.showFragment(FieldMath.xorDecode(3, ""))
        }
        onTap(R.id.objectivesButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(615, "")) }
        onTap(R.id.achievementsButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(32, "")) }
        onTap(R.id.tradingButton) { ShowStoreAlertAction.invoke() }
        onTap(R.id.marketButton) { FragmentNavigator.showFragment(FieldMath.xorDecode(4, "")) }
    }

    private fun onTap(id: Int, action: () -> Any?) = rootView.findViewById<View>(id).setOnClickListener { action() }

    // The green/red connection light of the updating area, once the menu is on screen
    override val leftPathView: ImageView?
        get() = UpdatingIndicatorGetter.invoke()

    // The menu holds no view of its own for the store's reward packs: it is redrawn.
    override fun refreshReward(animated: Boolean) = refresh(animated)

    override fun updateRewardPack(animated: Boolean) = refresh(animated)

    override fun reloadRewardPack() = refresh(false)

    override fun refreshRewardPack() = refresh(false)

    // The first item of the menu's options (the promotions item), once the options menu holds one
    var firstMenuItem: MenuItem? = null

    val isShown: Boolean
        get() = isVisible

    val isOnScreen: Boolean
        get() = isVisible

    // New objectives to mark once the menu is shown
    var hasNewObjectives: Boolean
        get() = isTimerRunning
        set(value) {
            isTimerRunning = value
        }

    // Once the data is loaded: shows the menu and marks the sections with news.
    fun refreshStatus() {
        MainMenuRefreshTask2(this).invoke()
    }

    // Redraws the menu, e.g. once a player image it shows is loaded.
    fun refresh(animated: Boolean) {
        if (::rootView.isInitialized) rootView.invalidate()
    }

    fun showObjectivesBadge(show: Boolean) {
        if (show) Services.newBadges().markNew(Section.objectives)
    }

    fun refreshObjectives() = showObjectivesBadge(true)

    // New players came in: the cards section counts as having news when the menu next marks its sections
    fun updateCounts() {
        isReadyToScroll = true
    }

    fun showNewPlayersBadge(show: Boolean) {
        if (show) Services.newBadges().markNew(Section.cards)
    }

    // A market item came in: marks the market as new.
    fun updateMarketViews() {
        Services.newBadges().markNew(Section.market)
    }

    // New Fatal My Club series came in: marks the Fatal section as new.
    fun refreshClubBadges() {
        Services.newBadges().markNew(Section.fatal)
    }

    // Shows the latest cards' image that the config update stored (PrefKey.latestCardsImageUrl).
    fun bindLatestCards(animated: Boolean) {
        val url = SecurePrefs.getStringValue(PrefKey.latestCardsImageUrl)
        AppGlobals.glide?.load(url)?.into(rootView.findViewById<ImageView>(R.id.latestCardsImage))
    }

    companion object {
        // The menu's state before any refresh
        const val DEFAULT_STATE = 0
    }

    // True while the app may still ask for leave to post notifications (Android 13 and later).
    fun hasNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
}
