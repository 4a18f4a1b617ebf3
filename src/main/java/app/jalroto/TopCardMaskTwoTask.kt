/*
 * Zero-argument callback that hides the slot view at index 2 of `getSlotViews2()` via
 * `setInvisible(true)`. It returns `Unit`, or null on the caught NullPointerException type.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateTopCardMask$5$NullPointerException`
import kotlin.jvm.internal.Lambda

class TopCardMaskTwoTask(@JvmField val fragment: JalroToScreen) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? = try {
     fragment.getSlotViews2()!![2]!!.setInvisible(true)
            Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateTopCardMask$5$NullPointerException`) {
            null
        }
    }
