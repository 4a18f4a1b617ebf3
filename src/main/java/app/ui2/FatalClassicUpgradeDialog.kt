/*
 * A dialog that inflates its own layout and reaches each child view through a wrapper that runs a
 * lookup object on first read. The constructor wires the taps: the background runs
 * FatalClassicUpgradeAction, close and cancel call hide, and upgrade calls upgradeClicked.
 * upgradeClicked compares the stored upgrade count with playerCache.requiredUpgrades(). If there
 * are too few, it flashes the label; otherwise it disables the controls, then leaves and
 * navigates. hide is the only exit here that hands MarkDismissed to the slide-out transition.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.animation.ViewAnimations
import app.animation.setOnClickAction
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.base.Lambda
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.DebugFlags
import app.dimens.PrefKey
import app.functions.Function0
import app.strings.FieldMath
import app.strings.RandomUtil
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.fragments.fatal.`FatalClassicSquadFragment$ArrayOutOfBoundsException`

class FatalClassicUpgradeDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val backgroundLazy: Lazy<View>
    val dialogLazy: Lazy<View>
    val titleLabelLazy: Lazy<TextView>
    val cardLazy: Lazy<CardSmall>
    val cardPositionLazy: Lazy<TextView>
    val upgradeButtonLazy: Lazy<View>
    val upgradeButtonLabelLazy: Lazy<TextView>
    val cancelButtonLazy: Lazy<ImageView>
    val closeButtonLazy: Lazy<ImageView>

    init {
        // Inflating with this as the root attaches the layout's views as children of the dialog
        // itself.
        LayoutInflater.from(activity)
                .inflate(R.layout.dialog_fatal_classic_upgrade, this)
        // Each lookup runs when its getter below first reads value, not here; the casts throw if a
        // lookup returns another type or null.
        backgroundLazy = AppUtils.createWrapper<View>(FatalClassicUpgradeDialogBackgroundViewLookup(this))
        dialogLazy = AppUtils.createWrapper<View> { FatalUpgradeDialogLookup(this).invoke() as View }
        titleLabelLazy = AppUtils.createWrapper<TextView>(FatalUpgradeTitleLabel(this))
        cardLazy = AppUtils.createWrapper<CardSmall> { SmallCardFinder(this).invoke() as CardSmall }
        cardPositionLazy = AppUtils.createWrapper<TextView> { CardPositionLookup(this).invoke() as TextView }
        upgradeButtonLazy = AppUtils.createWrapper<View> { UpgradeButtonLookup(this).invoke() as View }
        upgradeButtonLabelLazy = AppUtils.createWrapper<TextView> { UpgradeButtonLabelLookup(this).invoke() as TextView }
        cancelButtonLazy = AppUtils.createWrapper<ImageView> { CancelButtonFinder(this).invoke() as ImageView }
        closeButtonLazy = AppUtils.createWrapper<ImageView> { FatalClassicUpgradeDialogCloseButtonLookup(this).invoke() as ImageView }
        // These getter reads force the four wrappers during construction, so their lookups run
        // before the dialog is shown.
        val bg = background
        bg.setOnClickAction { FatalClassicUpgradeAction(this).invoke() }
        val close = closeButton
        // Close and cancel both end in hide, so they dismiss the dialog the same way; cancel
        // differs only in the first value, 0.98f, which it shares with upgrade.
        close.setScaleFeedbackDefaults(0.95f, true, { hide() }, 4)
        val upgrade = upgradeButton
        upgrade.setScaleFeedbackDefaults(0.98f, true, { upgradeClicked() }, 4)
        val cancel = cancelButton
        cancel.setScaleFeedbackDefaults(0.98f, true, { hide() }, 4)
    }

    /**
     * Slides the dialog and background out together and passes MarkDismissed to the transition;
     * the exits in upgradeClicked pass null there instead.
     */
    fun hide() {
        val d = dialog
        val bg = background
        ViewAnimations.slideOutTransition(this, d, bg, null, 0L, false, null, MarkDismissed, 44)
    }

    /**
     * The count defaults to 0 when unset. For example, stored 1 and required 2 flashes the label
     * and returns with every control still enabled, while stored 2 and required 2 goes on.
     */
    fun upgradeClicked() {
        val upgrades = SecurePrefs.getInt(SecurePrefs.instance, PrefKey.fatalClassicUpgrades, 0, 2)
        val required = Services.playerCache.requiredUpgrades()
        if (upgrades < required) {
            val upgradeLabel = upgradeButtonLabel
            // Turns the label red over 300 and hands HighlightLabelAction to the call to bring it
            // back to white.
            RandomUtil.textColor(upgradeLabel, RandomUtil.resolveColor(R.color.link_red), 300, null, HighlightLabelAction(), 4)
            return
        }

        // Touch is turned off on all four controls before leaving, so taps made during the exit do
        // nothing; nothing in this class turns it back on.
        val views = listOf(background, closeButton, upgradeButton, cancelButton)
        views.forEach { view ->
            view.setTouchEnabled(false)
        }

        if (AppGlobals.cardSmall.fatalCardType == "") {
            // Resets the cached card list from the cache instance's all() before leaving this
            // branch.
            Services.playerCache.cards = Services.playerCache.instance.all()
            // With the flag set, the dialog slides out and navigates at once; without it, the
            // overlay runs first and UpgradeFailureAction does the slide-out and navigation.
            if (DebugFlags.skipUpgradeOverlay) {
                val d = dialog
                val bg = background
                ViewAnimations.slideOutTransition(this, d, bg, null, 0L, false, null, null, 108)
                val random = FieldMath.randomNumber()
                FragmentNavigator.showFragment(6, FieldMath.xorDecode(72, if (random * 4 % random != 0) FieldMath.xorDecode(16, "") else ""), false, false)
            } else {
                AutoClickerUtil.showOverlay(UpgradeFailureAction())
            }
        } else if (AppGlobals.cardSmall.fatalCardType == "") {
            // The squad cache gets the selected card's player; the setter's exception is caught
            // and dropped, so the fragment change below still happens.
            hide()
            val classicSquadFragment = Services.squadCache
            val player = AppGlobals.cardSmall.player
            try {
                classicSquadFragment.player = player
            } catch (ignored: `FatalClassicSquadFragment$ArrayOutOfBoundsException`) {
            }
            if (DebugFlags.refreshAfterUpgrade) {
                Services.squad().reloadSquad()
            }
            val random = FieldMath.randomNumber()
            FragmentNavigator.showFragment(4, FieldMath.xorDecode(621, if (random * 2 % random != 0) AppUtils.decryptString(79, "") else ""), true, false)
        }
    }

    /**
     * Runs after the red flash and returns the upgrade label to white over the same 300.
     */
    private inner class HighlightLabelAction : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            val upgradeLabel = upgradeButtonLabel
            RandomUtil.textColor(upgradeLabel, RandomUtil.resolveColor(R.color.white), 300, null, null, 12)
        }
    }

    /**
     * Passed to showOverlay; it slides the dialog out and navigates, much like the skip-overlay
     * path.
     */
    private inner class UpgradeFailureAction : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            val d = dialog
            val bg = background
            ViewAnimations.slideOutTransition(this@FatalClassicUpgradeDialog, d, bg, null, 1L, false, null, null, 100)
            val random = FieldMath.randomNumber()
            FragmentNavigator.showFragment(6, FieldMath.xorDecode(4, if (random * 5 % random != 0) AppUtils.decryptString(44, "") else ""), false, false)
        }
    }

    /**
     * A singleton with no reference to any dialog; its only effect is setting AppGlobals.isReady.
     */
    object MarkDismissed : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            AppGlobals.isReady = true
        }
    }

    /**
     * Each getter reads its wrapper's value, so the first read of any view runs its lookup.
     */
    val background: View
        get() = backgroundLazy.value
    val dialog: View
        get() = dialogLazy.value
    val titleLabel: TextView
        get() = titleLabelLazy.value
    val card: CardSmall
        get() = cardLazy.value
    val cardPosition: TextView
        get() = cardPositionLazy.value
    val upgradeButton: View
        get() = upgradeButtonLazy.value
    val upgradeButtonLabel: TextView
        get() = upgradeButtonLabelLazy.value
    val cancelButton: ImageView
        get() = cancelButtonLazy.value
    val closeButton: ImageView
        get() = closeButtonLazy.value
}
