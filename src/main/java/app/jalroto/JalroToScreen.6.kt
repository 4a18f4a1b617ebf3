package app.jalroto

import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.animation.animateTranslation
import app.animation.fadeOut
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.autoclicker.TransitionFragment
import app.autoclicker.runDelayedOnUi
import app.screen.ScreenMetrics
import app.timing.scaledDuration
import app.ui.JalroToLevelsView
import app.ui.PotdScreen
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall

class JalroToScreen : TransitionFragment() {

    var bannerAd: PotdScreen? = null
    var adHelper: JalroToLevelsView? = null

    val smallCards: List<CardSmall> by lazy {
        requireView().findViewById<ViewGroup>(R.id.cards).children.filterIsInstance<CardSmall>().toList()
    }
    val rootLayout: ConstraintLayout by lazy { requireView().findViewById(R.id.container) }
    val backdropView: View by lazy { requireView().findViewById(R.id.preloader) }
    val cardImage: ImageView by lazy { requireView().findViewById(R.id.logoResult) }
    val glowView: View by lazy { requireView().findViewById(R.id.GlowView) }
    val shadeView: View by lazy { requireView().findViewById(R.id.black_shade) }

    // Timings of the reveal sequence; each step starts where the previous one ends.
    object Dimens {
        val halfStep = scaledDuration(45) / 2
        val baseDuration = scaledDuration(150)
        val delayAfterBeat = baseDuration + scaledDuration(50)
        val delayAfterReveal = delayAfterBeat + scaledDuration(90)
        val delayAfterFlip = delayAfterReveal + scaledDuration(115)
        val delayAfterSlide = delayAfterFlip + scaledDuration(100)
        val delayAfterFade = delayAfterSlide + scaledDuration(125)
        val delayAfterFinish = delayAfterFade + scaledDuration(180)
    }

    fun playRevealAnimation2() {
        cardBig.setTouchEnabled(false)
        glowView2.setTouchEnabled(false)
        glowView2.setInvisible(true)

        val player = cardPlayer
        // Special cards and top-rated ones get the extended reveal.
        if (player.isSpecial() || (player.rating() >= 99 && !player.isExcluded())) {
            posImage.setInvisible(false)
            posImage.animateTranslation(
                -ScreenMetrics.width() * 1.7f,
                -ScreenMetrics.width() * 0.35f,
                Dimens.halfStep,
                interpolator = LinearInterpolator()
            )
            runDelayedOnUi(Dimens.halfStep, RevealStepAction(this))
        } else {
            cardFrame.fadeOut(200, removeOnEnd = false)

            if (bannerAd != null) {
                bannerAd!!.showPopup()
            }

            if (adHelper != null) {
                adHelper!!.hide()
            }

            JalroToHelper.onRevealFinished(this)
        }
    }
}
