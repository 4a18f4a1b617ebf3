package app.jalroto

import app.animation.StringUtil
import app.strings.FieldMath
import app.strings.ImageLoadHelper

class AnimatePositionSecondTask(private val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        ImageLoadHelper.setTintColor(fragment.nationImage, StringUtil.parseColor(FieldMath.decode(1, "")))
        ImageLoadHelper.setTintColor(fragment.leagueImage, StringUtil.parseColor(FieldMath.decode(53, "")))
    }
}
