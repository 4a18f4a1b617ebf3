/*
 * Looks up the formation TextView of a ChooseFormationCell on every invoke.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.ChooseFormationCell
import com.calsato.calsato23.customViews.ChooseFormationCellFormationIOException

class FormationLookup(val cell: ChooseFormationCell) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // The result is null when no view carries this id or when the caught exception is thrown.
        cell.findViewById<TextView?>(ResourceIds.formation)
    } catch (e: ChooseFormationCellFormationIOException) {
        null
    }
}
