/*
 * Finds the goal-or-miss TextView of a GaldeRexShootDialog, which that dialog reads through its
 * lazy goalMissLabel; the named IOException is swallowed and the result is null.
 */
package app.ui2

import android.widget.TextView
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$goalMissLabel$2$IOException`

class GaldeRexShootDialogGoalMissLabelLookup(val owner: GaldeRexShootDialog) : Lambda<TextView?>(0), Function0<TextView?> {

    override operator fun invoke(): TextView? {
        try {
            return owner.findViewById(R.id.goalMissLabel)
        }
        catch(ignored: `DialogGaldeRexShoot$goalMissLabel$2$IOException`) {}
        return null
    }
}
