/*
 * Zero-argument callback, scheduled by `CoverClickRunner`, that calls
 * `JalroToHelper.showCoverOverlay`. It returns `Unit` even when the named Exception type is
 * caught.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$coverClicked$2$Exception`
import kotlin.jvm.internal.Lambda

class CoverClickTask(@JvmField val fragment: JalroToScreen) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? {
            try {
            JalroToHelper.showCoverOverlay(fragment)
            } catch (e: `JalroToFragment$coverClicked$2$Exception`) {
            }
            return Unit
        }
    }
