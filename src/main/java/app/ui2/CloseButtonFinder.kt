/*
 * When invoked, looks up the close button ImageView in the owning NewGroupDialog and returns it,
 * or null if the lookup throws the caught exception.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogNewGroup$closeButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CloseButtonFinder(
    @JvmField val owner: NewGroupDialog
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.closeButton)
        } catch (e: `DialogNewGroup$closeButton$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
