/*
 * Supplies the left fatal-draft win-streak label of a PreMatchView on demand, looking it up by
 * resource id on each call and returning null if the caught exception type is thrown.
 */
package app.ui2

import android.widget.TextView
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalDraftWinStreakLabelLeft$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R.id as ResourceIds

class WinStreakLabelLookup(val owner: PreMatchView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById(ResourceIds.fatalDraftWinStreakLabelLeft)
        } catch (e: `DialogPreMatch$fatalDraftWinStreakLabelLeft$2$IOException`) {
            null
        }
    }
}
