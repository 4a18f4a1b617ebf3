/*
 * Styles the direction dialog's winner/loser area from the event's match result: it picks a color
 * name and a badge resource name, then applies the badge image, colors and fade-in and text
 * animations.
 */
package app.ui2

import app.animation.StringUtil
import app.animation.ViewAnimations
import app.colors.ColorBlender
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import app.strings.StringCipher
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$directionClicked$5$ArrayOutOfBoundsException` as DirectionClickedException
import com.calsato.calsato23.extensions.`Int_UtilKt$ArrayOutOfBoundsException` as IntUtilException

class WinnerLoserUpdater(val owner: DialogGaldeRexChooseDirection) : Function0<Unit?> {
    /**
     * Reads matchResult with !!, so calling this before the event has a match result throws a
     * NullPointerException.
     */
    fun update() {
        val colorName = if (owner.event.matchResult!!.isWinner) {
            val n = AppUtils.randomPositive()
            AppUtils.decodeString(136, if (n * 2 % n == 0) "" else StringCipher.decode(68, ""))
        } else {
            val n = AppUtils.randomPositive()
            AppUtils.decodeString(-80, if (n * 3 % n != 0) AppUtils.decodeString(78, "") else "")
        }
        // This single parsed color is reused as the border color, the blend source and the text
        // color for both left labels.
        val color = StringUtil.parseColor(colorName)

        val badge = owner.winnerLoserBadge
        val badgeName = if (owner.event.matchResult!!.isWinner) {
            val n = AppUtils.randomPositive()
            AppUtils.decodeString(5, if (n * 2 % n != 0) AppUtils.decodeString(115, "") else "")
        } else {
            val n = AppUtils.randomPositive()
            AppUtils.decodeString(1029, if (n * 2 % n != 0) StringCipher.decode(60, "") else "")
        }
        ImageLoadHelper.setResourceSafely(badge, StringUtil.getResourceId(badgeName))

        val background = owner.winnerLoserBackground
        // The blend of color with 28 becomes the background fill; if the aliased Int utility
        // exception is thrown, the fill falls back to 0.
        val backgroundColor = try {
            ColorBlender.blend(color, 28)
        } catch (e: IntUtilException) {
            0
        }
        background.setCustomBackgroundColor(backgroundColor)
        owner.winnerLoserBackground.setBorderColor(color)
        // The badge, background and left-side elements all animate over 500 so they appear
        // together.
        ViewAnimations.animateAlphaTo(owner.winnerLoserBadge, 500, null, null, 0f, true, false, null, 110)
        ViewAnimations.animateAlphaTo(owner.winnerLoserBackground, 500, null, null, 0f, true, false, null, 110)
        RandomUtil.applyText(owner.plusLeft, color, 500, null, null, 12)
        RandomUtil.applyText(owner.scoreLeft, color, 500, null, null, 12)
        ViewAnimations.animateAlphaWithListener(owner.backgroundLeft, 500, null, null, 0f, false, null, 62)
    }

    /**
     * Returns Unit when update finishes and null only when the aliased direction exception
     * escapes; any other exception propagates.
     */
    override fun invoke(): Unit? {
        return try {
            update()
            Unit
        } catch (e: DirectionClickedException) {
            null
        }
    }
}
