/*
 * One-argument callback that casts its argument to `android.view.View` and then starts the
 * fragment's `playRevealAnimation2`. It returns `Unit`, or null on the caught exception type.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$initialize$10$IOException`
import kotlin.jvm.internal.Lambda

class InitializeViewAction(@JvmField val fragment: JalroToScreen) : Lambda<Any?>(1), (Any?) -> Any? {
        override fun invoke(viewObj: Any?): Any? = try {
            val view = viewObj as android.view.View
     fragment.playRevealAnimation2()
            Unit
        } catch (e: `JalroToFragment$initialize$10$IOException`) {
            null
        }
    }
