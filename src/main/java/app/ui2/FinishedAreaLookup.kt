/*
 * Looks up the finishedArea view in the owning VotingDialog on each call, giving null if the
 * caught exception type is thrown.
 */
package app.ui2

import android.view.View
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogVoting$finishedArea$2$NullPointerException`

class FinishedAreaLookup(val owner: VotingDialog) : Lambda<View?>(0), Function0<View?> {

    override operator fun invoke(): View? {
        try {
            return owner.findViewById(R.id.finishedArea)
        }
        catch(ignored: `DialogVoting$finishedArea$2$NullPointerException`) {}
        return null
    }
}
