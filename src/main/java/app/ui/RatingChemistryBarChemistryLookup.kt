/*
 * Finds the chemistry text view inside its RatingChemistryBar owner; the result is typed Any?, so
 * a caller casts it back to TextView, and the caught exception gives null.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.RatingChemistryBarChemistryParseException
import kotlin.jvm.internal.Lambda

class RatingChemistryBarChemistryLookup(
    @JvmField val owner: RatingChemistryBar,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<TextView>(R.id.chemistry)
        } catch (e: RatingChemistryBarChemistryParseException) {
            null
        }
    }
}
