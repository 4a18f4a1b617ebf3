/*
 * Looks up the outLabel TextView in a GaldeRexMatchSubButton by id, returning null if the button
 * has none.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton

internal class GaldeRexMatchOutLabelLookup(private val button: GaldeRexMatchSubButton) : Function0<TextView?> {

    override fun invoke(): TextView? = button.findViewById(R.id.outLabel)
}
