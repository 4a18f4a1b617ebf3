/*
 * Zero-argument callback that hides the fragment's stats layout through `setInvisible(true)`. It
 * yields `Unit`, or null if the named ArrayOutOfBoundsException type is thrown.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateCrosses$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CrossesAnimationTask(@JvmField val fragment: JalroToScreen) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? = try {
     fragment.getStatsLayout()!!.setInvisible(true)
            Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateCrosses$1$ArrayOutOfBoundsException`) {
            null
        }
    }
