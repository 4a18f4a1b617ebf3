/*
 * When invoked, finds the fatalMax2IconsLabel TextView inside the owning CardZoomedView and
 * returns it, or returns null if the lookup throws the caught exception.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogCardZoomed$fatalMax2IconsLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class FatalMax2IconsLabelFinder(
    @JvmField val owner: CardZoomedView
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.fatalMax2IconsLabel)
        } catch (e: `DialogCardZoomed$fatalMax2IconsLabel$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
