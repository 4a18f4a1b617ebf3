/*
 * Function object that finds the guideA15 Guideline in a PotdScreen. It yields null if no view has
 * that id or if the caught exception type is thrown.
 */
package app.ui

import androidx.constraintlayout.widget.Guideline
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`PotdScreen$guidelineProgress$2$ParseException`

class GuidelineLookup(private val owner: PotdScreen) : () -> Guideline? {

    override fun invoke(): Guideline? {
        return try {
            owner.findViewById<Guideline>(R.id.guideA15)
        } catch (e: `PotdScreen$guidelineProgress$2$ParseException`) {
            null
        }
    }
}
