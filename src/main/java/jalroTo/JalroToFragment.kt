package jalroTo

import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardSmall
import core.Globals
import app.dimens.AppGlobals
import app.dimens.MatchType
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import strings.StringCipher
import app.ui.FingerView
import tutorial.Tutorial
import app.animation.ViewAnimations
import ui.isHiddenView
import ui.setInvisible
import ui.setTouchEnabled
import ui.setUniformScale
import util.Durations
import util.FragmentHelper

class JalroToFragment : TransitionFragment() {
    var fingerView: FingerView? = null
    var openingNext = false
    val backgroundImageLazy: Lazy<ImageView>
    val headerLazy: Lazy<*>
    val packLightLazy: Lazy<ImageView>
    val discardButtonLazy: Lazy<*>
    val openAgainLayoutLazy: Lazy<*>
    val openAgainButtonLazy: Lazy<*>
    val smallCardsLazy: Lazy<*>
    val saveButtonLazy: Lazy<*>
    val backButtonLazy: Lazy<*>
    val packLayoutLazy: Lazy<*>
    val packImageLazy: Lazy<*>
    val openButtonLazy: Lazy<*>
    val continueButtonLazy: Lazy<*>
    val dividerLazy: Lazy<View>
    val packInfoViewLazy: Lazy<*>
    val footerLazy: Lazy<*>
    val titleLazy: Lazy<*>
    val subtitleLazy: Lazy<*>
    val priceLazy: Lazy<*>
    val coinsLazy: Lazy<*>
    val uiHandler: Handler

    object Dimens {
        @JvmField val halfStep: Long = Durations.scaled(45) / 2
        @JvmField val baseDuration: Long = Durations.scaled(150)
        @JvmField val delayAfterBeat: Long = baseDuration + Durations.scaled(50)
        @JvmField val delayAfterReveal: Long = delayAfterBeat + Durations.scaled(90)
        @JvmField val delayAfterFlip: Long = delayAfterReveal + Durations.scaled(115)
        @JvmField val delayAfterSlide: Long = delayAfterFlip + Durations.scaled(100)
        @JvmField val delayAfterFade: Long = delayAfterSlide + Durations.scaled(125)
        @JvmField val delayAfterFinish: Long = delayAfterFade + Durations.scaled(180)
    }

    // The last argument of each ViewAnimations call is the bit mask of parameters left at their defaults.
    fun saveClicked() {
        openButton().setInvisible(false)
        saveButton().setInvisible(false)
        bigCard().setInvisible(false)
        continueButton().setInvisible(false)
        continueButton().setTouchEnabled(true)
        backButton().setTouchEnabled(true)
        val free = MatchType.free
        if (AppGlobals.matchType != free) {
            openAgainLayout().setTouchEnabled(true)
            openAgainButton().setTouchEnabled(true)
        }
        FragmentNavigator.runDelayed(if (AppGlobals.matchType != free && !openingNext) 300 else 0, ResetCardsStep(this))
        val infoDelay = if (AppGlobals.matchType != MatchType.rewardQuery) 0 else 300
        FragmentNavigator.runDelayed(infoDelay) {
            packInfoView().setUniformScale(1.0f)
        }
        ViewAnimations.animateAlphaTo(openButton(), 200, null, null, 0.0f, false, null, 46)
        ViewAnimations.animateAlphaTo(saveButton(), 200, null, null, 0.0f, false, null, 46)
        ViewAnimations.animateAlphaWithListener(discardButton(), 200, null, null, 0.0f, false, false, {
            discardButton().setInvisible(true)
        }, 30)
        for (small in smallCards()) {
            ViewAnimations.animateAlphaTo(small, 200, null, null, 0.0f, false, null, 46)
        }
        for (small in smallCards()) {
            small.setInvisible(false)
        }
        ViewAnimations.animateAlphaTo(packImage(), 200, null, null, 0.0f, false, {
            packImage().setTouchEnabled(false)
        }, 14)
        ViewAnimations.clearAnimationSafely(packImage())
        ViewAnimations.animateAlphaTo(packLayout(), 200, null, null, 0.0f, false, {
            packLayout().setTouchEnabled(false)
        }, 14)
        ViewAnimations.clearAnimationSafely(packLayout())
        val finger = fingerView
        if (finger != null) {
            ViewAnimations.animateAlphaTo(finger, 200, null, null, 0.0f, false, {
                fingerView?.remove()
                fingerView = null
            }, 30)
        }
        ViewAnimations.animateAlphaTo(dividerLazy.value, 200, null, null, 0.0f, false, null, 62)
        ViewAnimations.animateAlphaWithListener(packInfoView(), 200, null, null, 0.0f, false, false, {
            packInfoView().setInvisible(true)
        }, 62)
        ViewAnimations.animateAlphaWithListener(packLightLazy.value, 200, null, null, 0.0f, false, false, null, 126)
        resetCards()
        if (!AppGlobals.quickMode && !(openAgainLayout().isHiddenView() && openAgainButton().isHiddenView())) {
            ViewAnimations.animateAlphaTo(openAgainLayout(), 200, null, null, 0.0f, false, null, 62)
            ViewAnimations.animateAlphaTo(openAgainButton(), 200, null, null, 0.0f, false, null, 62)
        } else if (AppGlobals.quickMode && AppGlobals.matchType == MatchType.free) {
            if (openAgainLayout().isHiddenView() && openAgainButton().isHiddenView()) {
                setOpenAgainShown(false)
            }
        }
        if (AppGlobals.matchType == MatchType.rewardQuery) {
            Globals.tutorial().reset()
            Globals.tutorial().setStep(Tutorial.Step.openPack)
        }
        val freeType = MatchType.free
        if (AppGlobals.matchType == freeType) {
            if (AppGlobals.currentPack.id != StringCipher.decode(3355, "")) {
                val packs = Globals.packStore().packsById
                AppGlobals.selectPack(packs[StringCipher.decode(3, "")]!!)
                updatePackInfo()
            }
        }
        if (AppGlobals.matchType == freeType) {
            FragmentHelper.onFreePackSaved(this)
            AppGlobals.packHandled = true
        } else if (!openingNext) {
            AppGlobals.packHandled = true
            FragmentNavigator.navigateTo(7, null, false, false)
        }
        openingNext = false
        Globals.storage().save()
        updateButtons()
    }

    fun backgroundImage(): ImageView = backgroundImageLazy.value
}
