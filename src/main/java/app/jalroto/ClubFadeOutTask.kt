/*
 * Zero-argument callback that fades the fragment's info layout with `animateAlphaWithListener`,
 * using a duration from `randomLong(25)`. It returns `Unit`, or null when the named IOException
 * type is caught.
 */
package app.jalroto

import app.animation.animateAlphaWithListener
import app.strings.RandomUtil.randomLong
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateClub$3$IOException`
import kotlin.jvm.internal.Lambda

class ClubFadeOutTask(@JvmField val fragment: JalroToScreen) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? = try {
     fragment.getInfoLayout()!!.animateAlphaWithListener(duration = randomLong(25))
            Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateClub$3$IOException`) {
            null
        }
    }
