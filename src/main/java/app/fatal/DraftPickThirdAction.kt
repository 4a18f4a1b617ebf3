/*
 * Click handler that takes the entry at index from the draft manager's getPreviousSquad() and
 * shows it with showRewardToast, ignoring DraftPickThirdException; the clicked view is not read.
 */
package app.fatal

import android.view.View
import app.dialogs.Services
import com.calsato.calsato23.fragments.fatal.DraftPickThirdException
import kotlin.jvm.internal.Lambda

class DraftPickThirdAction(private val draftFragment: FatalDraftFragment, private val index: Int) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        try {
            // index must lie within the list returned by getPreviousSquad().
            val attributePackState = Services.fatalDraftManager.state.getPreviousSquad()[index]
            draftFragment.showRewardToast(attributePackState)
        } catch (e: DraftPickThirdException) {
        }
    }
}
