/*
 * Finds the bottomSubtitle TextView in the owning GaldeRexOneOnOneView on each invoke, giving null
 * when GaldeRexOneOnOneParseException is thrown.
 */
package app.ui2

import android.widget.TextView
import app.functions.Function0
import com.calsato.calsato23.dialogs.GaldeRexOneOnOneParseException
import com.calsato.jgmfut23.R

class BottomSubtitleLookup(val owner: GaldeRexOneOnOneView) : Function0<TextView?> {
    override fun invoke() = try {
        // View lookup
        owner.findViewById<TextView?>(R.id.bottomSubtitle)
    } catch(e: GaldeRexOneOnOneParseException) { null }
}
