/*
 * Finds the tutorial dialog's image view by id each time it is invoked, and returns null when that
 * lookup throws the dialog's exception type.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTutorial$imageView$2$Exception`
import kotlin.jvm.internal.Lambda

class TutorialImageLookup(val dialog: TutorialDialogView) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        try {
            return dialog.findViewById<View>(R.id.imageView) as ImageView?
        } catch (e: `DialogTutorial$imageView$2$Exception`) {
            return null
        }
    }
}
