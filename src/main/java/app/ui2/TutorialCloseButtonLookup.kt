/*
 * Looks up the ImageView with id closeButton on the owning tutorial view and returns it, or null
 * when the caught exception type is thrown.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTutorial$closeButton$2$ArrayOutOfBoundsException`

class TutorialCloseButtonLookup(val owner: TutorialDialogView) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: ImageView? = null
        try {
            result = owner.findViewById<ImageView>(R.id.closeButton)
        } catch (e: `DialogTutorial$closeButton$2$ArrayOutOfBoundsException`) { }
        return result
    }
}
