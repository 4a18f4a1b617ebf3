/*
 * Finds the boostIcon ImageView in the owning GaldeRexSuperSubView on every invoke, giving null
 * when GaldeRexSuperSubParseException is thrown.
 */
package app.ui2

import android.widget.ImageView
import app.functions.Function0
import com.calsato.calsato23.dialogs.GaldeRexSuperSubParseException
import com.calsato.jgmfut23.R

class BoostIconLookup(val owner: GaldeRexSuperSubView) :
    Function0<ImageView?> {
    override fun invoke() = try {
        // View lookup
        owner.findViewById<ImageView?>(R.id.boostIcon)
    } catch (e: GaldeRexSuperSubParseException) { null }
}
