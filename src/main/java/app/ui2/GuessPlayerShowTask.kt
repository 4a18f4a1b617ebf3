/*
 * Shows a GaldeRexBoardDialog in two steps, prepareShow before completeShow on the same owner; if
 * the caught exception type is thrown, the remaining step is skipped silently.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$show$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class GuessPlayerShowTask(val owner: GaldeRexBoardDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            GaldeRexBoardDialog.prepareShow(owner)
            GaldeRexBoardDialog.completeShow(owner)
        } catch (e: `DialogGaldeRexGuessPlayer$show$1$NullPointerException`) {}
    }
}
