/*
 * Each invocation builds a new ChooseFormationView with Services.googleService(); the object
 * itself keeps no state between calls.
 */
package app.dialogs

import app.ui2.ChooseFormationView
import com.calsato.calsato23.`MainActivityKt$dialogChooseFormation$2$IOException`
import kotlin.jvm.internal.Lambda

object ChooseFormationDialogProvider : Lambda<ChooseFormationView?>(0), Function0<ChooseFormationView?> {
    override operator fun invoke(): ChooseFormationView? = try {
        ChooseFormationView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogChooseFormation$2$IOException`) {
        // Null signals the caught type only; other throwables escape to the caller.
        null
    }
}
