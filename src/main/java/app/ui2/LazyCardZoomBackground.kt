/*
 * Lazy lookup of the background view inside the zoomed card view. It returns null if the named
 * parse exception is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogCardZoomedBackground2ParseException
import kotlin.jvm.internal.Lambda

class LazyCardZoomBackground(val owner: CardZoomedView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.background)
        } catch (e: DialogCardZoomedBackground2ParseException) {
            null
        }
    }
}
