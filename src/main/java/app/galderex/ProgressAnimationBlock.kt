/*
 * Starts a match on GaldeRexMatchFragment. It stores the current cup's number and name as the last
 * played match and animates the away label to a fixed color. It then applies a matchStarts event
 * with no side, schedules MatchStartBlock after 1500 ms, and rewinds and hides the celebration
 * animation.
 */
package app.galderex

import app.strings.FieldMath
import app.strings.animateColor
import app.galderex.text.MatchEvent
import kotlin.jvm.internal.Lambda
import app.dialogs.Services
import app.animation.SecurePrefs
import app.animation.color
import app.animation.setGone
import app.autoclicker.runDelayed
import app.dimens.PrefKey
import app.dimens.Side

class ProgressAnimationBlock(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        updateProgress()
    }

    fun updateProgress() {
        // The stored value joins number and name with no separator, e.g. 3 and Cup give 3Cup.
        SecurePrefs.save(
            "${Services.getNewsStore().number}${Services.getNewsStore().name}",
            PrefKey.galdeRexMatchLastPlayedIdName
        )

        val color = FieldMath.decode(39, "").color()
        animateColor(fragment.labelAwayBinding, color, 0, 300, null, 24)

        fragment.applyEvent(MatchEvent(MatchEvent.ChanceType.matchStarts, Side.none, 0))
        runDelayed(1500, MatchStartBlock(fragment))

        fragment.celebrationAnimation.progress = 0f
        fragment.celebrationAnimation.setGone(true)
    }
}
