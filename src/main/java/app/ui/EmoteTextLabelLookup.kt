/*
 * Finds the label TextView in an EmoteTextView, which passes this lookup to lazy.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R

internal class EmoteTextLabelLookup(private val view: EmoteTextView) : Function0<TextView?> {

    override fun invoke(): TextView? = view.findViewById(R.id.label)
}
