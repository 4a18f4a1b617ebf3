/*
 * Fetches the lineLabelLeft TextView from a FatalTopBar by id on each invocation, or null if
 * absent.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar

internal class FatalTopBarLineLabelLeftLookup(private val bar: FatalTopBar) : Function0<TextView?> {

    override fun invoke(): TextView? = bar.findViewById(R.id.lineLabelLeft)
}
