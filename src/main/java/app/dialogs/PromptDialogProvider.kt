/*
 * Supplies a new Prompt built from Services.googleService() per invoke, or null when the imported
 * exception type is thrown.
 */
package app.dialogs

import app.ui.Prompt
import com.calsato.calsato23.`MainActivityKt$prompt$2$IOException`
import kotlin.jvm.internal.Lambda

object PromptDialogProvider: Lambda<Prompt?>(0), Function0<Prompt?> {

    override fun invoke(): Prompt? {
        return try {
            Prompt(Services.googleService())
        } catch (ignored: `MainActivityKt$prompt$2$IOException`) { null }
    }
}
