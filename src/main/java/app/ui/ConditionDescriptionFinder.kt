/*
 * Finds the descriptionLabel text view inside a PotdConditionView; a null view throws
 * NullPointerException when run.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdConditionView

class ConditionDescriptionFinder(val condition: PotdConditionView?) : app.base.Lambda<TextView?>(0), app.functions.a_2<TextView?> {
    override fun b(): TextView? {
        return condition!!.findViewById(R.id.descriptionLabel)
    }
}
