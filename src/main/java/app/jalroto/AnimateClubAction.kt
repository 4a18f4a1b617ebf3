/*
 * Applies two colour tints, one to the fragment's nation image and one to its league image. Each
 * colour comes from FieldMath.xorDecode and is parsed by StringUtil.parseColor.
 */
package app.jalroto

import app.animation.StringUtil
import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import com.calsato.calsato23.fragments.jalroTo.AnimateClubIOException

class AnimateClubAction(val fragment: JalroToScreen) : Lambda<Unit?>(0), Function0<Unit?> {
    /**
     * Returns Unit when both tints are set and null when animateClub throws
     * AnimateClubIOException, so the caller can tell the two outcomes apart.
     */
    override fun invoke(): Unit? {
        try {
            animateClub()
            return Unit
        } catch (e: AnimateClubIOException) {
            return null
        }
    }

    fun animateClub() {
        // The !! throws when getNationImage returns null, before either tint is applied.
        val nationImage = this.fragment.getNationImage()!!
        ImageLoadHelper.setTintColor(
            nationImage,
            StringUtil.parseColor(
                FieldMath.xorDecode(182, "5R^))-_")
            )
        )
        ImageLoadHelper.setTintColor(
            this.fragment.getLeagueImage()!!,
            StringUtil.parseColor(
                FieldMath.xorDecode(132, "'@@7;?I")
            )
        )
    }
}
