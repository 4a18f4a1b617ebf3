/*
 * Runs as a callback that tints the screen's nation and league images with colors parsed from
 * strings, and discards one specific exception type if it is thrown.
 */
package app.jalroto

import app.animation.StringUtil
import app.strings.ImageLoadHelper
import app.text2.AppUtils
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateNation$1$NullPointerException`

/**
 * Tints the nation and league images.
 */
class NationAnimation(
    private val fragment: JalroToScreen
) : () -> Unit {
    override fun invoke() {
        try {
            animate()
        } catch (e: `JalroToFragment_WalkoutKt$animateNation$1$NullPointerException`) {
            // Ignore
        }
    }

    private fun animate() = fragment.apply {
        val nationImage = getNationImage()
        val leagueImage = getLeagueImage()

        // Each image gets its own color: the string returned by AppUtils.decryptString is parsed
        // by StringUtil.parseColor and then applied with ImageLoadHelper.setTintColor.
        ImageLoadHelper.setTintColor(nationImage, StringUtil.parseColor(AppUtils.decryptString(51, "")))
        ImageLoadHelper.setTintColor(leagueImage, StringUtil.parseColor(AppUtils.decryptString(6, "")))
    }
}
