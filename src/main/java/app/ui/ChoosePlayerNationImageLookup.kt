/*
 * Wraps a lookup of the nationImage view inside the given ChoosePlayerCell as a zero-argument
 * function object. Invoking it returns that ImageView, or null if NationImageParseException is
 * thrown.
 */
package app.ui

import android.widget.ImageView

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.NationImageParseException
import kotlin.jvm.internal.Lambda

class ChoosePlayerNationImageLookup(val owner: ChoosePlayerCell) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override operator fun invoke(): ImageView? {
        return try {
            return owner.findViewById<ImageView>(R.id.nationImage)
        } catch (e: NationImageParseException) {
            null
        }
    }
}
