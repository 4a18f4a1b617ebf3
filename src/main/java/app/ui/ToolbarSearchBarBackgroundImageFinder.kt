/*
 * Looks up the background image view of its ToolbarSearchBar by id when invoked; the result is
 * typed Any?, and the one exception type caught turns into a null result.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.`ToolbarSearchBar$backgroundImage$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ToolbarSearchBarBackgroundImageFinder(@JvmField val bar: ToolbarSearchBar) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? =
        try {
            bar.findViewById<ImageView>(R.id.backgroundImage)
        } catch (aE: `ToolbarSearchBar$backgroundImage$2$ArrayOutOfBoundsException`) {
            null
        }

}
