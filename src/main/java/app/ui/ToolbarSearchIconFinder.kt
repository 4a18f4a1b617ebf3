/*
 * Finds the search icon ImageView in the held toolbar bar when invoked; its id comes from the
 * imported library R class rather than the app's own R.
 */
package app.ui

import android.widget.ImageView
import com.applovin.sdk.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.ToolbarSearchIconFinderException
import kotlin.jvm.internal.Lambda

class ToolbarSearchIconFinder(
    @JvmField val toolbarSearchBar: ToolbarSearchBar,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            toolbarSearchBar.findViewById<ImageView>(R.id.icon)
        } catch (e: ToolbarSearchIconFinderException) {
            null
        }
    }
}
