/*
 * Wraps the lookup of the cell's small card view in a function object; invoking it returns the
 * CardSmall found by id, or null if ChoosePlayerCardFinderException is thrown.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.ChoosePlayerCardFinderException
import kotlin.jvm.internal.Lambda

class ChoosePlayerCardFinder(
    @JvmField val choosePlayerCell: ChoosePlayerCell,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            choosePlayerCell.findViewById<CardSmall>(R.id.card)
        } catch (e: ChoosePlayerCardFinderException) {
            null
        }
    }
}
