/*
 * Supplies the new-group dialog's dialogBackground ImageView on each invoke call, repeating the
 * lookup every time rather than keeping the result.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogNewGroupDialogBackgroundArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class DialogBackgroundFinder(val owner: NewGroupDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        var variable: ImageView? = null
        try {
            variable = owner.findViewById(R.id.dialogBackground)
        }
        catch (e : DialogNewGroupDialogBackgroundArrayOutOfBoundsException){
        }
        // Null here means the lookup threw DialogNewGroupDialogBackgroundArrayOutOfBoundsException
        // or itself returned null.
        return variable
    }
}
