/*
 * Predicate that returns true only for views that are TextViews.
 */
package app.colorfilter

import android.view.View
import android.widget.TextView

object TextViewPredicate : (View) -> Boolean {
    override fun invoke(input: View): Boolean {
        return input is TextView
    }
}
