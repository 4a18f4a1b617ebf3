/*
 * Zero-argument callback that hides the slot view at index 1 of `getSlotViews2()` with
 * `setInvisible(true)`. It returns `Unit`, or null when the named NullPointerException type is
 * caught.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateTopCardMask$4$NullPointerException`
import kotlin.jvm.internal.Lambda

class TopCardMaskTask(@JvmField val fragment: JalroToScreen) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? = try {
     fragment.getSlotViews2()!![1]!!.setInvisible(true)
            Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateTopCardMask$4$NullPointerException`) {
            null
        }
    }
