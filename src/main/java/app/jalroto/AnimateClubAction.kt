package app.jalroto

import app.animation.StringUtil
import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import com.calsato.calsato23.fragments.jalroTo.AnimateClubIOException

class AnimateClubAction(val fragment: JalroToScreen) : Lambda(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            animateClub()
            return Unit
        } catch (e: AnimateClubIOException) {
            // Null instead of Unit reports that tinting threw AnimateClubIOException.
            return null
        }
    }

    /**
     * Tints nationImage and then leagueImage, each with its own colour parsed from a decoded
     * string.
     */
    fun animateClub() {
        val nationImage = this.fragment.nationImage
        ImageLoadHelper.setTintColor(
            nationImage,
            StringUtil.parseColor(
                FieldMath.xorDecode(182, "5R^))-_")
            )
        )
        ImageLoadHelper.setTintColor(
            this.fragment.leagueImage,
            StringUtil.parseColor(
                FieldMath.xorDecode(132, "'@@7;?I")
            )
        )
    }
}
