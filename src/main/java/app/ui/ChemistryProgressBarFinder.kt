/*
 * Zero-argument function that finds the chemistry progress bar inside the given rating bar view,
 * for use as a lazy initializer.
 */
package app.ui

import android.widget.ProgressBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.`RatingChemistryBar$chemistryProgressBar$2$IOException`
import kotlin.jvm.internal.Lambda

class ChemistryProgressBarFinder(@JvmField val bar: RatingChemistryBar) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? =
        try {
            // Returns null if this exception type is thrown; callers must cast the Any? result.
            bar.findViewById<ProgressBar>(R.id.chemistryProgressBar)
        } catch (pe: `RatingChemistryBar$chemistryProgressBar$2$IOException`) {
            null
        }

}
