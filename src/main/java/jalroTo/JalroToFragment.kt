/*
 * Keeps a TransitionFragment's views behind Lazy fields, so each view is resolved only when its
 * value is first read, as backgroundImage() does. Animation timing comes from the nested Dimens
 * object, whose delays each build on the one before.
 */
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
    /**
     * Star-projected Lazy types yield Any?, so a reader must cast the value; only the background,
     * pack light and divider lazies carry a concrete view type.
     */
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
        /**
         * Integer division truncates: if Durations.scaled returned its input, this would be 22,
         * not 22.5.
         */
        @JvmField val halfStep: Long = Durations.scaled(45) / 2
        @JvmField val baseDuration: Long = Durations.scaled(150)
        /**
         * Each delay adds one step to the previous delay, so they are cumulative offsets; if
         * scaled returned its input, the chain would be 200, 290, 405, 505, 630 and 810.
         */
        @JvmField val delayAfterBeat: Long = baseDuration + Durations.scaled(50)
        @JvmField val delayAfterReveal: Long = delayAfterBeat + Durations.scaled(90)
        @JvmField val delayAfterFlip: Long = delayAfterReveal + Durations.scaled(115)
        @JvmField val delayAfterSlide: Long = delayAfterFlip + Durations.scaled(100)
        @JvmField val delayAfterFade: Long = delayAfterSlide + Durations.scaled(125)
        @JvmField val delayAfterFinish: Long = delayAfterFade + Durations.scaled(180)
    }

    // saveClicked(), the save step, stands in app/jalroto/JalroToScreen.kt (the screen this remnant is part of)

    fun backgroundImage(): ImageView = backgroundImageLazy.value
}
