/*
 * Tints the fragment's nation and league images with colors parsed from two decoded strings, when
 * invoked as a no-argument task.
 */
package app.jalroto

import app.animation.StringUtil
import app.strings.FieldMath
import app.strings.ImageLoadHelper

class AnimatePositionSecondTask(private val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        // Each color comes from decoding a fixed key and then parsing the result.
        ImageLoadHelper.setTintColor(fragment.getNationImage(), StringUtil.parseColor(FieldMath.decode(1, "")))
        ImageLoadHelper.setTintColor(fragment.getLeagueImage(), StringUtil.parseColor(FieldMath.decode(53, "")))
    }
}
