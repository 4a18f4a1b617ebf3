/*
 * Zero-argument callback that runs an alpha animation on the fragment's picture image with
 * `hideOnEnd = false`. It then runs a property animation to 1f on the big card's club view. It
 * returns `Unit`, or null on the caught IOException type.
 */
package app.jalroto

import app.animation.animateAlphaWithListener
import app.animation.animatePropertiesWithDefaults
import app.strings.RandomUtil.randomLong
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateClub$4$IOException`
import kotlin.jvm.internal.Lambda

class ClubRevealTask(@JvmField val fragment: JalroToScreen) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? = try {
     fragment.getPictureImage()!!.animateAlphaWithListener(
         duration = randomLong(30),
         hideOnEnd = false
     )
     fragment.getCardBig()!!.club.animatePropertiesWithDefaults(1f, randomLong(10))
            Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateClub$4$IOException`) {
            null
        }
    }
