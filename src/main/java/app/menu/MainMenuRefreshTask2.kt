/*
 * Reveals the main menu in a delayed sequence. It logs the seconds since the last sync, then fades
 * the splash cover and animates the menu container. It marks badges from the fragment's flags,
 * clears the daily-content flag and syncs when connected. Finally it opens one follow-up popup or
 * screen. isAnimating and isMenuShown bracket the sequence.
 */
package app.menu

import android.util.Log
import android.view.View
import androidx.activity.result.`ActivityResultLauncher$ParseException`
import app.text2.AppUtils
import app.time.TimeUtils
import app.dialogs.Services
import app.animation.SecurePrefs
import app.animation.ViewAnimations
import app.autoclicker.FragmentNavigator
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.functional.NewBadges.Section
import com.calsato.calsato23.MainActivity.ParseException
import com.calsato.calsato23.fragments.`MainMenuFragment$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.`MainMenuFragment$onCreateView$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.helpers.daily.`DailyHelper$NullPointerException`

/**
 * Logs the time since the last sync and, after a delay, fades out the splash cover and shows the main menu.
 */
internal class MainMenuRefreshTask2(val fragment: MainMenuScreen) : Function0<Any?> {
    
    private fun loadMainMenu() {
        Log.i(AppUtils.decryptString(4, ""), AppUtils.decryptString(50, "")
            + TimeUtils.elapsedSeconds(AppGlobals.lastSync))
        
        // Everything after the log line runs inside the runDelayed(200) block, not at the moment
        // invoke is called.
        FragmentNavigator.runDelayed(200) {
            try {
                try {
                    // Set before any animation starts. isMenuShown is set at the end of this
                    // block.
                    fragment.isAnimating = true
                } catch (e: `MainMenuFragment$ArrayOutOfBoundsException`) { }
                var view: View? = null
                try {
                    view = Services.mainActivity().splashScreenCoverLazy.value
                } catch (e: ParseException) { }
                // HideMainViewAction is the listener here, so the cover is detached from its
                // parent instead of staying in the layout at alpha 0.
                ViewAnimations.animateAlphaWithListener(view!!, 300, null,
                    null, 0f, false, HideMainViewAction, 30)
                // Uses the same 300 duration as the splash fade, so both transitions run together.
                ViewAnimations.animateAlphaTo(Services.menuContainer(), 300, null, null,
                    0f, true, "".toInt() != 0, null, 110)

                // Each true flag marks its own section, so several badges can be marked in one
                // pass.
                if (Services.dailyHelper().hasNewContent) {
                    Services.newBadges().markNew(Section.dotdPotd)
                }

                if (fragment.isReadyToScroll) {
                    Services.newBadges().markNew(Section.cards)
                }

                if (fragment.isTimerRunning) {
                    Services.newBadges().markNew(Section.newObjectives)
                }

                if (fragment.isLoading2) {
                    Services.newBadges().markNew(Section.packs)
                }

                if (fragment.hasPendingAction) {
                    Services.newBadges().markNew(Section.liveSBCs)
                }
                if (fragment.hasPendingRefresh) {
                    Services.newBadges().markNew(Section.sbcGroups)
                }
                if (fragment.isFatalEnabled) {
                    Services.newBadges().markNew(Section.fatal)
                }
                if (fragment.isSbcEnabled) {
                    Services.newBadges().markNew(Section.draftCups)
                }
                if (fragment.isMarketEnabled) {
                    Services.newBadges().markNew(Section.market)
                }

                // Cleared only after the dotdPotd check above has read it, so that signal counts
                // once per reveal.
                val dailyHelper = Services.dailyHelper()
                try {
                    dailyHelper.hasNewContent = false
                } catch (e: `DailyHelper$NullPointerException`) { }

                if (Services.connection().isConnected) {
                    Services.syncHelper().sync()
                }


                // Exactly one follow-up is chosen. Queued popups win. Otherwise the first SBC
                // group is checked before the first objectives group, and the default popup is the
                // fallback.
                if (Services.menuPopups().hasQueued) {
                    Services.menuPopups().showQueued()

                } else {
                    // Example: with launchCount 1, sbcGroupNewestId 5 and a popup count of 2,
                    // groups[0] opens. With the same values and launchCount 2, the code falls
                    // through to the default popup.
                    if (SecurePrefs.getInt(PrefKey.sbcGroupNewestId) > 0 && AppGlobals.launchCount == 1
                        && Services.menuPopups().count > 0) {
                        Services.router().open(Services.sbcGroups().groups[0])
                    } else if (SecurePrefs.getInt(PrefKey.objectivesGroupNewestId) > 0 && AppGlobals.launchCount == 1
                        && Services.menuPopups().count > 0) {
                        Services.router().open(Services.objectiveGroups().objectives[0])
                    } else {
                        Services.defaultPopup().show()
                    }
                }

                // The request is made only when this check returns true and a launcher exists. A
                // null launcher skips it silently.
                if (fragment.hasNotificationPermission()) {
                    val launcher = fragment.permissionLauncher
                    if (launcher != null) {
                        val permission = AppUtils.decryptString(110, "")
                        try {
                            launcher.launch(permission)
                        } catch (e: `ActivityResultLauncher$ParseException`) { }
                    }
                }

                try {
                    // Set last, so a true value means every earlier step in the block ran.
                    fragment.isMenuShown = true
                } catch (e: `MainMenuFragment$ArrayOutOfBoundsException`) { }
                Unit
            } catch (ignored: `MainMenuFragment$onCreateView$2$ArrayOutOfBoundsException`) {
                null
            }
        }
    }
    
    /**
     * loadMainMenu returns Unit, so invoke returns null only if the caught exception surfaces
     * while scheduling.
     */
    override fun invoke(): Any? {
        try {
            return loadMainMenu()
        } catch (ignored: `MainMenuFragment$onCreateView$2$ArrayOutOfBoundsException`) { }
        return null
    }
}
