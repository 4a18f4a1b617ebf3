/*
 * Click handler that takes the entry at index from the draft manager's getPickSquad() and shows it
 * with showRewardToast, ignoring DraftPickSecondException; the clicked view is not read.
 */
package app.fatal

import android.view.View
import app.dialogs.Services
import com.calsato.calsato23.fragments.fatal.DraftPickSecondException
import kotlin.jvm.internal.Lambda

class DraftPickSecondAction(private val draftFragment: FatalDraftFragment, private val index: Int) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        try {
            // index must lie within the list returned by getPickSquad().
            val attributePackState = Services.fatalDraftManager.state.getPickSquad()[index]
            draftFragment.showRewardToast(attributePackState)
        } catch (e: DraftPickSecondException) {
        }
    }
}
