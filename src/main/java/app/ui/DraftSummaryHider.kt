/*
 * Callback that first records in AppGlobals that the draft summary is hidden, then makes its owner
 * view invisible.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import app.dimens.AppGlobals
import kotlin.jvm.internal.Lambda

class DraftSummaryHider(val owner: DraftSummary) : Lambda<Unit?>(0), () -> Unit? {
  override fun invoke() {
    AppGlobals.draftSummaryHidden = true
    app.animation.setInvisible(owner, true)
  }
}
