/*
 * Creates a TutorialDialogView with Services.googleService() each time it is invoked, and turns
 * the one caught exception type into a null return.
 */
package app.dialogs

import app.ui2.TutorialDialogView
import com.calsato.calsato23.`MainActivityKt$dialogTutorial$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

object TutorialDialogProvider: Lambda<TutorialDialogView?>(0), Function0<TutorialDialogView?> {
    override fun invoke(): TutorialDialogView? = try {
        TutorialDialogView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogTutorial$2$ArrayOutOfBoundsException`) { null }
}
