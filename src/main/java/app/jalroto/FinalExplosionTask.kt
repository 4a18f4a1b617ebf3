/*
 * Zero-argument callback that binds the card details and then animates the stats through
 * `JalroToRevealHelper`, returning `Unit` in both the normal and the caught case.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateFinalExplosion$1$IOException`
import kotlin.jvm.internal.Lambda

class FinalExplosionTask(@JvmField val fragment: JalroToScreen) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? {
            try {
            JalroToRevealHelper.bindCardDetails(fragment)
            // Skipped when `bindCardDetails` throws the caught IOException type.
            JalroToRevealHelper.animateStats(fragment)
            } catch (e: `JalroToFragment_WalkoutKt$animateFinalExplosion$1$IOException`) {
            }
            return Unit
        }
    }
