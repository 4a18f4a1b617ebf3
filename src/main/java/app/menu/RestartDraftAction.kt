/*
 * Logs the restartDraft analytics event and returns Unit. A failure of the caught exception type
 * is swallowed and still yields Unit.
 */
package app.menu

import app.dialogs.Services
import app.dimens.AnalyticsEvent
import com.calsato.calsato23.fragments.`DraftFragment$startNewDraftClicked$1$ArrayOutOfBoundsException`

object RestartDraftAction : Function0<Any?> {
    override fun invoke(): Any? {
        try {
            Services.analytics().log(AnalyticsEvent.restartDraft)
        } catch (e: `DraftFragment$startNewDraftClicked$1$ArrayOutOfBoundsException`) { }
        return Unit
    }
}
