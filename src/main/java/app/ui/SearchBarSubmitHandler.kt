/*
 * A callback taking a View that collapses searchBar first and then passes its query, with accents
 * stripped, to submitListener. With no listener set it only collapses, and if collapse throws the
 * caught exception, nothing is submitted.
 */
package app.ui

import android.view.View
import app.animation.StringUtil.stripAccents
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.`ToolbarSearchBar$IOException`

class SearchBarSubmitHandler(val searchBar: ToolbarSearchBar) : (View) -> Unit {
    override fun invoke(view: View) {
        try {
            searchBar.collapse()
            searchBar.submitListener?.onSubmit(stripAccents(searchBar.query))
        } catch (e: `ToolbarSearchBar$IOException`) {
        }
    }
}
