/*
 * Gives back the leftConditionLabel TextView from the wrapped PotdConditionView on each invoke, or
 * null if the lookup throws PotdConditionViewLeftConditionLabelLookupNullPointerException.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.PotdConditionViewLeftConditionLabelLookupNullPointerException
import com.calsato.jgmfut23.R

class LeftConditionLabel(val view: PotdConditionView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        try {
            return view.findViewById<TextView?>(R.id.leftConditionLabel)
        } catch (e: PotdConditionViewLeftConditionLabelLookupNullPointerException) {
            return null
        }
    }
}
