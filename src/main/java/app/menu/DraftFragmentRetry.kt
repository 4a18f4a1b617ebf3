/*
 * Wraps a draft-completion check as a zero-argument callback that returns Unit. A
 * DraftInitializeException thrown by the check is caught and never reaches the caller.
 */
package app.menu

import app.base.Lambda
import com.calsato.calsato23.fragments.DraftInitializeException
import app.functions.Function0

class DraftFragmentRetry(val fragment: DraftFragment): Lambda<Any?>(0), Function0<Any?> {

    override
    fun invoke(): Any? {
        try {
            fragment.checkDraftCompletion()
        } catch (e: DraftInitializeException) {
            // ignored
        }
        return try {
            Unit
        } catch (e: DraftInitializeException) {
            null
        }
    }
}
