/*
 * Reopens the fatal draft by calling openFatalDraft on the given fragment when invoked, ignoring
 * any DraftResetParseException.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.DraftResetParseException
import kotlin.jvm.internal.Lambda

class DraftResetAction(private val fragment: FatalDraftFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            fragment.openFatalDraft()
        } catch (e: DraftResetParseException) {
        }
    }
}
