/*
 * Defines a zero-argument function object that looks up the clubLabel text view inside the given
 * cell each time it is invoked, returning null if that lookup throws the caught exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.`ChoosePlayerCell$club$2$NullPointerException`
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 0 and implementing Function0 lets an instance stand wherever a () ->
 * TextView? is expected.
 */
class ClubLabelLazy(val cell: ChoosePlayerCell) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            cell.findViewById<TextView>(R.id.clubLabel)
        } catch (e: `ChoosePlayerCell$club$2$NullPointerException`) {
            null
        }
    }
}
