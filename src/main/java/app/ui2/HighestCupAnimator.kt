/*
 * Restarts the host's timed round: the runnable is reposted for 10000, the timer label and ring
 * count down over that same span with linear pacing, and the buttons and cards become touchable.
 */
package app.ui2

import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.animation.setTouchEnabled
import app.strings.RandomUtil
import app.text2.AppUtils
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$startAnimations$1$IOException`

class HighestCupAnimator(
  @JvmField val host: GaldeRexChooseView?
) : Function0<Unit?> {
  private fun playAnimations() {
    val host: GaldeRexChooseView = this.host!!
    // Removing first leaves a single pending runnable, so calling again restarts the countdown
    // instead of queuing a second one.
    AppUtils.removeCallbacks(host.runnable)
    AppUtils.postDelayed(host.runnable, 10000)
    val timerLabel: TextView = host.timerLabel!!
    RandomUtil.animateNumber(
        timerLabel, 10, 0, 10000,
          LinearInterpolator(),
         null, false,
          0xF0
    )
    val timerRing: ProgressRing = host.timerProgressRing!!
    ProgressRing.animateProgress(
      timerRing, 100.0f, 0.0f, 10000,
          LinearInterpolator(), 16
    )
    // A null field throws from its assertion and skips touch setup for the remaining views.
    val buttonLeft: TextView = host.buttonLeft!!
    setTouchEnabled(buttonLeft, true)
    val buttonRight: TextView = host.buttonRight!!
    setTouchEnabled(buttonRight, true)
    val cardLeft: CardBig = host.cardLeft!!
    setTouchEnabled(cardLeft, true)
    setTouchEnabled(host.cardRight!!, true)
  }

  public override operator fun invoke(): Unit? = try {
    playAnimations()
    Unit
  } catch (ignored: `DialogGaldeRexChooseHighest$startAnimations$1$IOException`) {
    null
  }
}
