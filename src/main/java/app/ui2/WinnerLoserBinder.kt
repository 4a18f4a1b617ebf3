/*
 * Records whether the left player won a one-on-one match, then shows and animates the matching
 * winner or loser image. invoke runs bind and returns null instead of Unit when one exception
 * occurs.
 */
package app.ui2

import app.strings.ImageLoadHelper
import app.helpers.StringDecoder
import app.animation.StringUtil
import app.animation.ViewAnimations
import com.calsato.calsato23.dialogs.DialogGaldeRexOneOnOneBottomCellClicked5NullPointerException
import com.calsato.calsato23.helpers.galdeRex.GaldeRexMatchActionArrayOutOfBoundsException

class WinnerLoserBinder(val dialog: GaldeRexOneOnOneView) : Function0<Unit?> {
    override fun invoke(): Unit? = try {
        bind()
        Unit
    } catch (e: DialogGaldeRexOneOnOneBottomCellClicked5NullPointerException) {
        null
    }

    fun bind() {
        // A tie counts as a win for the left player.
        try {
            dialog.event.matchAction!!.won = dialog.playerLeft.score >= dialog.playerRight.score
        } catch (e: GaldeRexMatchActionArrayOutOfBoundsException) {
        }
        // The image choice reads the won flag set just above; if that assignment threw, the flag
        // keeps whatever value it held before.
        ImageLoadHelper.setImage(dialog.winnerLoser, StringUtil.lookupDrawableIdentifier(run { if (dialog.event.matchAction!!.won) StringDecoder.xorDecode(6, "") else StringDecoder.xorDecode(161, "") }))
        ViewAnimations.animate(dialog.winnerLoser, 500, null, null, 0.0f, true, false, null, 110)
    }
}
