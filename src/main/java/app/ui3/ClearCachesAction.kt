/*
 * Callable singleton whose b() asks the user service to hide cells, then the auth service to
 * reveal them, and returns Unit.
 */
package app.ui3

import app.dialogs.Services
import com.calsato.calsato23.helpers.DraftPickHelperStartChoosingException

object ClearCachesAction : app.base.i_2<Any?>(0), app.functions.a_2<Any?> {
    override fun b(): Any? {
        // If hideCells throws DraftPickHelperStartChoosingException, revealCells is skipped and
        // the exception is dropped.
        try {
            Services.getUserService().hideCells()
            Services.getAuthService().revealCells()
        } catch (e: DraftPickHelperStartChoosingException) {
        }
        return try {
            Unit
        } catch (e: DraftPickHelperStartChoosingException) {
            null
        }
    }

}
