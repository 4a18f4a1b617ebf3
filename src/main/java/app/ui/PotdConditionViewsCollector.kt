/*
 * Collects the PotdScreen's condition1, condition2 and condition3 views in that order, so list
 * index 0 is condition1.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdConditionView

internal class PotdConditionViewsCollector(private val screen: PotdScreen) : Function0<List<PotdConditionView>> {

    override fun invoke(): List<PotdConditionView> = listOf(R.id.condition1, R.id.condition2, R.id.condition3).map { screen.findViewById<PotdConditionView>(it) }
}
