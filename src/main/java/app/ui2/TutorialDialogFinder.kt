/*
 * Returns the owner's view with id R.id.dialog as a plain View, or null when
 * DialogTutorialDialogArrayOutOfBoundsException interrupts the lookup.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogTutorialDialogArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class TutorialDialogFinder(val owner: TutorialDialogView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke() : View? {
        var variable : View? = null
        try {
            variable = owner.findViewById(R.id.dialog)
        }
        catch (e : DialogTutorialDialogArrayOutOfBoundsException){

        }
        return variable
    }
}
