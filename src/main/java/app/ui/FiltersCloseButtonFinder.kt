/*
 * Finds the close button in the held ratings filter view when invoked, returning it as a plain
 * View, or null on FiltersCloseButtonFinderException.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FiltersCloseButtonFinderException
import kotlin.jvm.internal.Lambda

class FiltersCloseButtonFinder(
    @JvmField val filtersRatingsView: FiltersRatingsView,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            filtersRatingsView.findViewById<View>(R.id.closeButton)
        } catch (e: FiltersCloseButtonFinderException) {
            null
        }
    }
}
