/*
 * Switches the single fragment container of the main activity between screens, each named by a tag
 * string, and offers small helpers that post work to handlers, to threads, to analytics and to the
 * log. showFragment creates at most one fragment per tag, keeps it in fragmentCache for reuse, and
 * adds a back-stack entry under that same tag. navigateTo later pops back to that entry by the
 * same tag. Both read and write flags on Services.mainActivity, so the activity must exist before
 * either is called. The delay and post helpers differ only in which handler or thread runs the
 * action.
 */
package app.autoclicker

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import app.animation.SecurePrefs
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.menu.AchievementsFragment
import app.menu.AuthFragment
import app.menu.CardViewModel
import app.menu.HomeFragment
import app.menu.LottieUtils
import app.menu.MainMenuScreen
import app.menu.CollectionsScreen
import app.menu.PlayersFragment
import app.menu.DraftFragment
import app.menu.SplashFragment
import app.menu.SquadBuilderFormationFragment
import app.menu.SquadBuilderFragment
import app.menu.StoreFragment
import app.jalroto.JalroToFragment as JalroToState
import app.fatal.FatalMyClubFragment
import app.fatal.FatalDraftFragment
import app.fatal.PlayerFragment
import app.fatal.GameData
import app.fatal.MyClubSquadFragment
import app.fatal.ClassicSquadFragment
import app.galderex.GaldeRexFragment
import app.galderex.GaldeRexMatchFragment
import app.galderex.OnlineBracketFragment
import app.galderex.GaldeRexSquadsFragment
import app.galderex.DraftCupsMenuFragment
import app.colorfilter.ClubFilterFragment
import app.colorfilter.ColorsFilterFragment
import app.colorfilter.FiltersLeaguesFragment
import app.colorfilter.NationsFilterFragment
import app.colorfilter.FiltersPositionsFragment
import app.objectives2.ObjectivesFragment
import app.objectives2.ObjectivesDetailFragment
import app.jalroto.JalroToScreen
import app.sbc2.SbcFragment
import app.sbc2.SbcGroupsFragment
import app.sbc2.SbcMenuFragment
import app.trading2.TradingFragment
import app.trading2.TradingPacksFragment
import app.trading2.TradingFriendsFragment
import app.trading2.TradingInvitesFragment
import app.trading2.TradingMenuFragment
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics

// Fragment navigation plus small helpers for posting work to handlers.
object FragmentNavigator {

    /**
     * Pops the back stack to [currentTag], or goes back one step when it is null.
     * While the activity is not in the foreground the request is only stored on it.
     */
    fun navigateTo(currentTag: String? = null, animated: Boolean = false, fromTop: Boolean = true) {
        // These two flags are written before the isStarted check, so they change even when the
        // request is only stored for later.
        Services.mainActivity.forceBack = animated
        Services.mainActivity.initialized = fromTop

        // The entry removed is keyed by AppGlobals.userId, not by currentTag.
        visibleTags.remove(AppGlobals.userId)
        if (!MainActivity.isStarted) {
            Services.mainActivity.pendingAnimated = animated
            Services.mainActivity.pendingReplace = fromTop
            Services.mainActivity.pendingScreen = currentTag
            return
        }
        if (currentTag != null) {
            Services.mainActivity.supportFragmentManager.let {
                // Flag 0 is not POP_BACK_STACK_INCLUSIVE, so the entries above the one named
                // currentTag are popped and that entry itself stays on top. The pop runs
                // asynchronously.
                it.popBackStack(currentTag, 0)
            }
        } else Services.mainActivity.onBackPressed()
    }

    @JvmField
    var fragmentCache = HashMap<String, Fragment>()
    /**
     * showFragment adds a tag here on every show.
     */
    @JvmField
    var visibleTags = HashSet<String>()
    /**
     * showFragment writes its resetLifecycle argument here and reads nothing back from it.
     */
    @JvmField
    var animated = false

    // The call with default arguments in its compiled form: bit 2 of [mask] leaves resetLifecycle at its default,
    // bit 4 bringToFront.
    fun showFragment(mask: Int, tag: String, resetLifecycle: Boolean, bringToFront: Boolean) =
        showFragment(tag, if (mask and 2 != 0) false else resetLifecycle, if (mask and 4 != 0) true else bringToFront)

    // Reuses the cached fragment for the tag, creating it on first use, and commits it.
    fun showFragment(tag: String, resetLifecycle: Boolean = false, bringToFront: Boolean = true) {
        // The value is stored even when the fragment comes from the cache.
        FragmentNavigator.animated = resetLifecycle
        val transaction = Services.mainActivity.supportFragmentManager.beginTransaction()
        // isLocked is only ever set here, and only when bringToFront is true. The four fades cover
        // enter, exit, pop-enter and pop-exit, so going back through the entry fades as well.
        if (bringToFront) {
            Services.mainActivity.isLocked = true
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // Every tag is rebuilt on each call before the cache lookup. The when below compares them
        // in order and takes the first match, so if two tags decode to the same string, only the
        // earlier branch can ever run.
        val splashFragmentTag: String = FieldMath.xorDecode(9, "")
        val jalroToStateTag: String = FieldMath.xorDecode(5, "")
        val sbcMenuFragmentTag: String = FieldMath.xorDecode(3, "")
        val achievementsFragmentTag: String = FieldMath.xorDecode(32, "")
        val fatalMyClubFragmentTag: String = FieldMath.xorDecode(-1, "")
        val objectivesFragmentTag: String = FieldMath.xorDecode(35, "")
        val cardViewModelTag: String = FieldMath.xorDecode(5, "")
        val clubFilterFragmentTag: String = FieldMath.xorDecode(3, "")
        val filtersLeaguesFragmentTag: String = FieldMath.xorDecode(4, "")
        val galdeRexFragmentTag: String = FieldMath.xorDecode(4, "")
        val collectionsScreenTag: String = FieldMath.xorDecode(38, "")
        val fatalDraftFragmentTag: String = FieldMath.xorDecode(2, "")
        val filtersPositionsFragmentTag: String = FieldMath.xorDecode(-53, "")
        val galdeRexMatchFragmentTag: String = FieldMath.xorDecode(2401, "")
        val tradingMenuFragmentTag: String = FieldMath.xorDecode(15, "")
        val draftCupsMenuFragmentTag: String = FieldMath.xorDecode(22, "")
        val objectivesDetailFragmentTag: String = FieldMath.xorDecode(615, "")
        val colorsFilterFragmentTag: String = FieldMath.xorDecode(-12, "")
        val playerFragmentTag: String = FieldMath.xorDecode(2, "")
        val tradingInvitesFragmentTag: String = FieldMath.xorDecode(1617, "")
        val lottieUtilsTag: String = FieldMath.xorDecode(56, "")
        val playersFragmentTag: String = FieldMath.xorDecode(66, "")
        val sbcFragmentTag: String = FieldMath.xorDecode(1845, "")
        val authFragmentTag: String = FieldMath.xorDecode(1935, "")
        val mainMenuScreenTag: String = FieldMath.xorDecode(67, "")
        val draftFragmentTag: String = FieldMath.xorDecode(-37, "")
        val gameDataTag: String = FieldMath.xorDecode(651, "")
        val storeFragmentTag: String = FieldMath.xorDecode(305, "")
        val squadBuilderFragmentTag: String = FieldMath.xorDecode(141, "")
        val tradingFragmentTag: String = FieldMath.xorDecode(58, "")
        val nationsFilterFragmentTag: String = FieldMath.xorDecode(115, "")
        val homeFragmentTag: String = FieldMath.xorDecode(4, "")
        val sbcGroupsFragmentTag: String = FieldMath.xorDecode(2109, "")
        val squadBuilderFormationFragmentTag: String = FieldMath.xorDecode(73, "")
        val onlineBracketFragmentTag: String = FieldMath.xorDecode(1443, "")
        val galdeRexSquadsFragmentTag: String = FieldMath.xorDecode(4, "")
        val tradingPacksFragmentTag: String = FieldMath.xorDecode(5, "")
        val tradingFriendsFragmentTag: String = FieldMath.xorDecode(2501, "")
        val jalroToScreenTag: String = FieldMath.xorDecode(5, "")
        val myClubSquadFragmentTag: String = FieldMath.xorDecode(1113, "")
        val classicSquadFragmentTag: String = FieldMath.xorDecode(23, "")
        val fallbackLogTag: String = FieldMath.xorDecode(243, "")
        val fallbackLogMessage: String = FieldMath.xorDecode(2, "")


        // Creation happens only on a cache miss. A tag that matches no branch is logged once and
        // gets an empty Fragment, which is cached and reused silently on every later show.
        if (!fragmentCache.containsKey(tag)) {
            fragmentCache[tag] = when {
                tag == splashFragmentTag -> SplashFragment()
                // These branches take an instance from Services instead of constructing a new one.
                tag == jalroToStateTag -> Services.getJalroToScreen()
                tag == sbcMenuFragmentTag -> SbcMenuFragment()
                tag == achievementsFragmentTag -> AchievementsFragment()
                tag == fatalMyClubFragmentTag -> FatalMyClubFragment()
                tag == objectivesFragmentTag -> ObjectivesFragment()
                tag == cardViewModelTag -> Services.cardViewModel()
                tag == clubFilterFragmentTag -> ClubFilterFragment()
                tag == filtersLeaguesFragmentTag -> FiltersLeaguesFragment()
                tag == galdeRexFragmentTag -> GaldeRexFragment()
                tag == collectionsScreenTag -> CollectionsScreen()
                tag == fatalDraftFragmentTag -> FatalDraftFragment()
                tag == filtersPositionsFragmentTag -> FiltersPositionsFragment()
                tag == galdeRexMatchFragmentTag -> GaldeRexMatchFragment()
                tag == tradingMenuFragmentTag -> TradingMenuFragment()
                tag == draftCupsMenuFragmentTag -> DraftCupsMenuFragment()
                tag == objectivesDetailFragmentTag -> ObjectivesDetailFragment()
                tag == colorsFilterFragmentTag -> ColorsFilterFragment()
                tag == playerFragmentTag -> PlayerFragment()
                tag == tradingInvitesFragmentTag -> TradingInvitesFragment()
                tag == lottieUtilsTag -> LottieUtils()
                tag == playersFragmentTag -> PlayersFragment()
                tag == sbcFragmentTag -> SbcFragment()
                tag == authFragmentTag -> AuthFragment()
                tag == mainMenuScreenTag -> MainMenuScreen()
                tag == draftFragmentTag -> Services.draftFragment
                tag == gameDataTag -> Services.gameData()
                tag == storeFragmentTag -> StoreFragment()
                tag == squadBuilderFragmentTag -> Services.squadBuilderFragment
                tag == tradingFragmentTag -> TradingFragment()
                tag == nationsFilterFragmentTag -> NationsFilterFragment()
                tag == homeFragmentTag -> HomeFragment()
                tag == sbcGroupsFragmentTag -> SbcGroupsFragment()
                tag == squadBuilderFormationFragmentTag -> SquadBuilderFormationFragment()
                tag == onlineBracketFragmentTag -> OnlineBracketFragment()
                tag == galdeRexSquadsFragmentTag -> GaldeRexSquadsFragment()
                tag == tradingPacksFragmentTag -> TradingPacksFragment()
                tag == tradingFriendsFragmentTag -> TradingFriendsFragment()
                tag == jalroToScreenTag -> Services.getJalroToScreen()
                tag == myClubSquadFragmentTag -> Services.myClubSquadFragment()
                tag == classicSquadFragmentTag -> ClassicSquadFragment()
                else -> {
                    Log.i(fallbackLogTag, fallbackLogMessage)
                    Fragment()
                }
            }

        }
        // Each call pushes a new entry named tag, even when that tag is already showing. This
        // named entry is what navigateTo(tag) pops back to.
        transaction.addToBackStack(tag)
        // The !! cannot fail here, because the block above has just stored an entry for the tag if
        // it was missing. Passing the tag to replace also lets findFragmentByTag locate the
        // fragment.
        transaction.replace(com.calsato.jgmfut23.R.id.fragmentContainer, fragmentCache[tag]!!, tag)
        // The commit still runs after the activity has saved its state, but this transaction can
        // then be lost if that state is restored. The commit is applied asynchronously.
        transaction.commitAllowingStateLoss()
        visibleTags.add(tag)
    }

    /**
     * Reading .value creates the lazy instance on first use. The cast throws ClassCastException if
     * that value is not FirebaseAnalytics. The event is always sent with an empty parameter
     * Bundle.
     */
    fun logAnalyticsEvent(eventName: String) {
        val analytics = AppGlobals.analyticsLazy.value
        val params = Bundle()
        (analytics as FirebaseAnalytics).logEvent(eventName, params)
    }

    fun logDebug(message: String?) {
        // toString turns a null message into the text "null", so the call never passes null to
        // Log.i.
        Log.i(AppUtils.decryptString(651, ""), message.toString())
    }

    /**
     * The delay is truncated by toLong, so 1.9 becomes 1 ms. The action's return value is dropped,
     * and the action runs on the looper of AppGlobals.mainHandler.
     */
    fun runDelayed(delayMs: Number, action: () -> Any?) {
        AppGlobals.mainHandler.postDelayed(
            { action() }, delayMs.toLong()
        )
    }

    // runDelayed under the names that some screens call it by.
    fun runAfter(delayMs: Number, action: () -> Any?) = runDelayed(delayMs, action)

    /**
     * Same as runDelayed, with the parameters renamed.
     */
    fun postDelayed(duration: Number, withEndAction: () -> Any?) = runDelayed(duration, withEndAction)

    /**
     * This helper posts to dialogProvider.uiHandler rather than to AppGlobals.mainHandler, so its
     * timing is tied to that handler's queue.
     */
    fun runDelayedOnUi(delayMs: Number, action: () -> Unit) {
        Services.dialogProvider
            .uiHandler.postDelayed(
                { action() }, delayMs.toLong()
            )
    }


    // Runs the work off the main thread.
    fun runAsync(action: () -> Unit) {
        // Each call starts a new unpooled thread. An exception thrown by the action is not caught
        // here and goes to the thread's uncaught-exception handler.
        Thread { action() }.start()
    }

    fun postToMainThread( action: () -> Any? ) {
        // This posts with no delay, so the action runs after the messages already queued on
        // mainHandler.
        AppGlobals.mainHandler.post { action() }
    }

    // Runs [action] once the screen being shown has been laid out (posted after the current pass).
    fun runWhenVisible(action: () -> Any?) = postToMainThread(action)

    /**
     * Runs [action]; if it fails, clears the saved match state and restarts the app.
     */
    fun runOrRestartApp(action: () -> Unit ) = try {
        // Only Exception is caught, so Errors still propagate to the caller.
        action()
    } catch (e: Exception) {
        // The three saved match keys are cleared before the restart, so the relaunched app does
        // not pick that state up again.
        SecurePrefs.remove(PrefKey.galdeRexMatchLastPlayedIdName)
        SecurePrefs.remove(PrefKey.matchFinished)
        SecurePrefs.remove(PrefKey.matchLastPlayedMode)
        with( AutoClickerUtil.instance ) {
            with( Services.mainActivity ) {
                Log.i(
                    AppUtils.decryptString(5, ""),
                    AppUtils.decryptString(1485, "")
                )
                // makeRestartActivityTask builds an intent for the launcher component that clears
                // the existing task and starts a new one. The !! throws if the package has no
                // launch intent, and the process then never reaches the exit below.
                startActivity(
                    Intent.makeRestartActivityTask(
                    packageManager.getLaunchIntentForPackage(
                        packageName
                    )!!.component
                ))
                // The process is killed right after the restart intent is sent, so nothing after
                // this line runs and the new task starts in a fresh process.
                Runtime.getRuntime().exit(0)
            }
        }
    }

    /**
     * Every Throwable, Errors included, is swallowed with no log, and the call returns Unit
     * whether the action succeeded or not.
     */
    fun runSafely(action: () -> Unit ) = try {
        action()
    } catch (th: Throwable) {
    }
}
