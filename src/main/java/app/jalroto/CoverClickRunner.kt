/*
 * Picks how the cover overlay opens on click. A player rated 83 or more, or one with a boost, gets
 * it at once; any other player gets it through `CoverClickTask` via `runDelayed(100)`.
 */
package app.jalroto

import app.autoclicker.runDelayed
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$coverClicked$2$Exception`
import com.calsato.calsato23.realm.`Player$ParseException`
import kotlin.jvm.internal.Lambda

class CoverClickRunner(@JvmField val fragment: JalroToScreen) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? {
            try {
            val player = fragment.getCardPlayer()!!
            var showDirect = false
            try {
                if ((player.rating >= 83) || player.hasBoost()) {
                    showDirect = true
                }
            } catch (e: `Player$ParseException`) {
            }
            if (showDirect) {
                    JalroToHelper.showCoverOverlayDirect(fragment)
     } else {
         runDelayed(100, CoverClickTask(fragment))
     }
            } catch (e: `JalroToFragment$coverClicked$2$Exception`) {
            }
            return Unit
        }
    }
