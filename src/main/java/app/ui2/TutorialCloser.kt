package app.ui2

import com.calsato.calsato23.dialogs.TutorialParseException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument action that calls showTutorial on its TutorialDialogView owner and ignores a
 * TutorialParseException.
 */
class TutorialCloser(private val `owner`: TutorialDialogView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            `owner`.showTutorial()
        } catch (exception: TutorialParseException) {
        }
    }
}
