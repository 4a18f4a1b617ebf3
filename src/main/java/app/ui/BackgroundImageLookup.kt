/*
 * Returns the background ImageView of a ChooseFormationCell, found anew on each call.
 */
package app.ui

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.ChooseFormationCell
import com.calsato.calsato23.customViews.ChooseFormationCellBackgroundImageException

class BackgroundImageLookup(val cell: ChooseFormationCell) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // Only ChooseFormationCellBackgroundImageException is caught and mapped to null; any other
        // exception from this call reaches the caller.
        cell.findViewById<ImageView?>(ResourceIds.backgroundImage)
    } catch (e: ChooseFormationCellBackgroundImageException) {
        null
    }
}
