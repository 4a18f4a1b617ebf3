/*
 * Zero-argument function that returns the daily login dialog's currentDay view as a nullable
 * ConstraintLayout.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogDailyLogin$currentDay$2$ParseException`
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class CurrentDayLayoutLookup(val owner: DailyLoginDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // Null when the id is absent; a view of another type fails the cast.
            return owner.findViewById(R.id.currentDay) as androidx.constraintlayout.widget.ConstraintLayout?
        } catch (impossibleResult: `DialogDailyLogin$currentDay$2$ParseException`) {
            return null
        }
    }
}
