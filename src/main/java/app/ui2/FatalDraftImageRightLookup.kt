/*
 * When invoked, looks up the fatalDraftWinStreakImageRight ImageView inside a PreMatchView. It
 * returns null if the view is absent or if the lookup throws the caught exception type.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalDraftWinStreakImageRight$2$Exception`
import kotlin.jvm.internal.Lambda

class FatalDraftImageRightLookup(val receiver: PreMatchView) :
    Lambda<ImageView?>(0),
    () -> ImageView? {
    override fun invoke(): ImageView? {
        try {
            return receiver.findViewById<ImageView?>(R.id.fatalDraftWinStreakImageRight)
        } catch (ignored: `DialogPreMatch$fatalDraftWinStreakImageRight$2$Exception`) {
        }
        return null
    }
}
