/*
 * Handles a tap on a direction icon in the choose-direction dialog. It records the chosen
 * direction, disables every button and dims all but the tapped one, and stores the round outcome
 * on the event's action. It then builds a resource name for the direction icon and schedules five
 * follow-up steps on a fixed timeline. Each follow-up step receives the same match object, so it
 * sees the state set here.
 */
package app.ui2

import app.autoclicker.FragmentNavigator
import android.widget.ImageView
import codec.StringCodec
import com.applovin.exoplayer2.callbacks.t0_2
import com.applovin.exoplayer2.ui.n_2
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$1$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexMatchAction$ArrayOutOfBoundsException`
import app.animation.animateAlpha
import app.animation.clearAnimationSafely
import app.animation.getResourceId
import app.animation.getTagInt
import app.animation.setTouchEnabled
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import strings.StringDecoder

class GaldeRexMatchAnimation(val match: DialogGaldeRexChooseDirection, val icon: ImageView) : Lambda<Unit?>(0), Function0<Unit?> {
    private fun runAnimation() {
        val allIcons = match.directions
        val index = icon.getTagInt()
        // The icon's integer tag is used as an index into match.directions, so each icon's tag
        // must lie within that list's range.
        val dir = allIcons[index]
        match.direction = dir
        match.refreshCards()
        for (view in match.buttons) {
            view.setTouchEnabled(false)
            view.clearAnimationSafely()
            if (view != icon) {
                // Touch is turned off for every button, the tapped icon included, so no second
                // direction can be picked while the sequence runs.
                view.animateAlpha(500, null, null, 0.3f, false, null, 54)
            }
        }

        val action = match.event.action!!
        // Ties count for the left side: with totals of 2 and 2 the comparison is true, so leftWins
        // is set to true.
        val isRightWon = match.getTotalScoreLeft() >= match.getTotalScoreRight()
        try {
            action.leftWins = isRightWon
        } catch (e: `GaldeRexMatchAction$ArrayOutOfBoundsException`) { }

        val dirIcon = match.directionIcon
        val keySeed = StringDecoder.seed()
        val builder = n_2.d(dirIcon, StringDecoder.decode(403, if (keySeed * 3 % keySeed == 0) "w}gstlpuuU~qq" else StringCodec.decode(110, "}aaecfmg`bko")))
        val prefixSeed = StringDecoder.seed()
        builder.append(StringDecoder.decode(4, if (5 * prefixSeed % prefixSeed == 0) "`wga|Vi~|Rjfq}}tKv~xwj\u007fDxtlzcukljZodggU" else StringDecoder.decode(38, "\ud83b\udea3")))
        // The resource name is the two decoded pieces followed by the chosen direction, so each
        // direction value maps to its own drawable name.
        val resId = builder.append(match.direction).toString().getResourceId()
        t0_2.a(resId, dirIcon, 0, 4)

        // Each delay is measured from this call, giving steps at 1.2, 2.2, 5.2, 8.2 and 11.2
        // seconds, three seconds apart after the second.
        FragmentNavigator.runDelayed(1200) { PitchButtonsHighlighter(match).invoke() }
        FragmentNavigator.runDelayed(2200, DirectionSecondStep(match))
        FragmentNavigator.runDelayed(5200) { ScoreRevealAction(match).invoke() }
        FragmentNavigator.runDelayed(8200) { WinnerLoserUpdater(match).invoke() }
        FragmentNavigator.runDelayed(11200) { GaldeRexDirectionAction(match).invoke() }
    }

    override fun invoke(): Unit? {
        return try { runAnimation(); Unit } catch (e: `DialogGaldeRexChooseDirection$1$1$ArrayOutOfBoundsException`) { null }
    }
}
