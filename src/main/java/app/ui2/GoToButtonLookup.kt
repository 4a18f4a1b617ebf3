/*
 * Looks up the dialog's goToButton image view, giving null when the named exception is thrown.
 */
package app.ui2

import android.widget.ImageView

import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogNewGroup$goToButton$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class GoToButtonLookup(val dialog: NewGroupDialog) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try { dialog.findViewById<ImageView>(R.id.goToButton) } catch(e: `DialogNewGroup$goToButton$2$NullPointerException`) { null }
}
