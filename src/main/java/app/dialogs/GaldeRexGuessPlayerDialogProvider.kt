/*
 * Creates a GaldeRexBoardDialog with Services.googleService() on every invoke; when the imported
 * exception type escapes the constructor, the provider returns null rather than rethrowing.
 */
package app.dialogs

import app.ui2.GaldeRexBoardDialog
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexGuessPlayer$2$ParseException`
import kotlin.jvm.internal.Lambda

object GaldeRexGuessPlayerDialogProvider: Lambda<GaldeRexBoardDialog?>(0), Function0<GaldeRexBoardDialog?> {
    override fun invoke(): GaldeRexBoardDialog? {
        return try {
            GaldeRexBoardDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogGaldeRexGuessPlayer$2$ParseException`) { null }
    }
}
