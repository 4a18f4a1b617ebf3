/*
 * Hosts the formation picker, a layout sized to the screen less the status bar and banner.
 * showFormation attaches it to the activity root if needed, fills up to six cells from a shuffled
 * formation list, and animates it and a black banner cover in from Dimens.screenWidth to 0. About
 * 220 ms later it swaps the ad view for the placeholder and navigates. animateCellsFrom reveals
 * cells in a chain, and hideCells turns touch off and animates the view out. showFormation sets
 * AppGlobals.isReady, and hideCells clears it when its animation ends.
 */
package app.ui2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.ChooseFormationCell
import app.dimens.AppGlobals
import app.dimens.DebugFlags
import app.dimens.Dimens
import helpers.StringResolver
import app.strings.ImageLoadHelper
import app.database.UiTaskRunner
import app.animation.ViewAnimations
import app.animation.logTiming
import ui.setBackgroundColorSafe
import ui.setInvisible
import ui.setTouchEnabled
import app.text2.AppUtils

class ChooseFormationView(activity: MainActivity)
    : ConstraintLayout(activity, null, 0) {

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_choose_formation, this)
        // The height leaves room for the banner cover placed below, for example 2000 - 60 - 150 =
        // 1790.
        layoutParams = LayoutParams(
            Dimens.screenWidth,
            Dimens.screenHeight - Dimens.statusBarHeight - Dimens.bannerHeight
        )
        val check = StringResolver.randomNumber()
        logTiming(StringResolver.xorDecode(1887,
            if (check * 4 % check == 0)
                ""
            else {
                AppUtils[25, ""]
            }
        ))
    }

    var fakeBanner: View? = null
    /**
     * Built once on first access; every caller uses !!, so a null result throws there.
     */
    val cells: List<ChooseFormationCell>? by lazy { FormationCellsProvider(this).invoke() as List<ChooseFormationCell>? }
    val duration: Long = 500

    // Reveals the cells one after another, starting at the given index
    fun animateCellsFrom(index: Int) {
        ImageLoadHelper.startTransition2(cells!![index].icon, duration)
        ViewAnimations.animateAlphaTo(cells!![index].formation, duration, null, null,
            0.0f, false, false, {
        cells!![index].setTouchEnabled(true)
        // Starting at 0, the chain runs through indexes 0 to 5 and stops, because 5 is greater
        // than 4.
        if (index <= 4) {
            animateCellsFrom(index + 1)
        }
    }, 62)
    }

    fun hideCells() {
        // Touch is turned off first so cells ignore taps while the view is leaving.
        cells!!.forEach { it.setTouchEnabled(false) }
        ViewAnimations.animateFloatProperty(this, 0, -Dimens.screenWidth, 200, null, null, 0, {
            AppGlobals.isReady = false
            this@ChooseFormationView.setInvisible(true)
        }, 56)
        Services.adManager.scrollView().scrollTo(0, 0)
    }

    fun showFormation() {
        AppGlobals.isReady = true
        AppGlobals.isSyncing = false
        // Adding a view that already has a parent throws, so it is only added while detached.
        if (this.parent == null) {
            Services.getMainActivity().rootLayout!!.addView(this)
        }
        // With fewer than six formations, the cells past that count keep whatever they showed
        // before.
        Services.formationStore().formations.shuffled().take(6).forEachIndexed { i, name -> cells!![i].set(name) }
        this@ChooseFormationView.setInvisible(false)
        // Black stand-in covering the banner area
        if (this.fakeBanner == null) {
            this.fakeBanner = View(Services.getMainActivity())
            fakeBanner?.apply {
                layoutParams = ViewGroup.LayoutParams(-1, Dimens.bannerHeight)
                setBackgroundColorSafe(Color.BLACK, this)
                isClickable = true
                Services.getMainActivity().rootLayout!!.addView(this)
                // Placed at Dimens.availableHeight plus the action bar height, directly below this
                // view.
                y = Dimens.availableHeight + Dimens.actionBarHeight.toFloat()
            }
        }
        fakeBanner?.let { ViewAnimations.animateFloatProperty(it, Dimens.screenWidth, 0, 200, null, null, 0, null, 120) }
        ViewAnimations.animateFloatProperty(this, Dimens.screenWidth, 0, 200, null, null, 0, null, 120)
        // The 220 ms delay lets the 200 ms entry animations finish first.
        FragmentNavigator.runDelayed(220) {
            AppGlobals.adView.setInvisible(true)
            AppGlobals.adView.alpha = 0.0f
            AppGlobals.bannerPlaceholder!!.setInvisible(false)
            AppGlobals.bannerPlaceholder!!.alpha = 1.0f
            if (!DebugFlags.enabled) {
                val n = AppUtils.randomPositive()
                FragmentNavigator.showFragment(6, AppUtils[6, if (n * 5 % n == 0) "" else StringResolver.xorDecode(37, "")], false, false)
            } else if (Services.adManager.isVisible) {
                FragmentNavigator.navigateTo(null, true)
            }
            post(UiTaskRunner(this, 4))
        }
    }
}
