/*
 * Tints the nation and league images with fixed cipher-decoded colours and the colour images with
 * the player's nation colours, then reveals the info layout. The fragment's views are fetched with
 * !!, so each must exist when invoke runs.
 */
package app.jalroto

import androidx.core.view.children
import app.animation.StringUtil.parseColor as colorOf
import app.animation.setInvisible
import app.dialogs.Services
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import app.strings.StringCipher
import app.text.TextCipher

// Tints the nation images, then slides the info panel and each of its children into place.
class WalkoutNationAnimation(val fragment: JalroToScreen) : () -> Unit {
    override fun invoke() {
        ImageLoadHelper.tint(fragment.getNationImage()!!, colorOf(StringCipher.decode(5, "")))

        ImageLoadHelper.tint(fragment.getLeagueImage()!!, colorOf(StringCipher.decode(363, "")))

        // Colour lists are keyed by the player's nation id; entry 0 and entry 1 tint the two images.
        ImageLoadHelper.tint(fragment.primaryColorImage,
            colorOf(((Services.cardColorHelper().colors as Map<*, *>)[fragment.getCardPlayer()!!.nationId] as List<*>?)?.get(0) as String?
                ?: StringCipher.decode(731, "")))

        // If there is no colour list for the nation id, or its entry is null, a TextCipher-decoded
        // default colour is used instead.
        ImageLoadHelper.tint(fragment.secondaryColorImage,
            colorOf(((Services.cardColorHelper().colors as Map<*, *>)[fragment.getCardPlayer()!!.nationId] as List<*>?)?.get(1) as String?
                ?: TextCipher.decode(1, "")))

        // The layout is made visible first so that the slide-in which follows can be seen.
        fragment.getInfoLayout()!!.setInvisible(false)

        // The layout starts one height above its current y and slides down to it, e.g. y 400 and
        // height 120 start at 280.
        fragment.getInfoLayout()!!.slideDownFadeIn(
            finalPosition = fragment.getInfoLayout()!!.y,
            initialPosition = fragment.getInfoLayout()!!.y - fragment.getInfoLayout()!!.height,
            startDelay = RandomUtil.millis(20))

        // Each child starts at the whole layout height and ends at 0, with the same delay as the
        // layout.
        fragment.getInfoLayout()!!.children.forEach {
            it.slideDownFadeIn(initialPosition = fragment.getInfoLayout()!!.height.toFloat(),
                finalPosition = 0f,
                startDelay = RandomUtil.millis(20))
        }
    }
}
