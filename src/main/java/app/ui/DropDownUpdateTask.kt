/*
 * Hides the given DropDown when invoked and returns Unit; a DropDownNullPointerException from hide
 * is swallowed, so the caller still receives Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.DropDownNullPointerException
import kotlin.jvm.internal.Lambda

class DropDownUpdateTask(val dropDown: DropDown) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        try {
            dropDown.hide()
        } catch ( e: DropDownNullPointerException ) {
        }
        return( try {
            Unit
        } catch ( e: DropDownNullPointerException ) {
            null
        }
                )
    }
}
