/*
 * Calls the owner's showTutorial as a no-argument function and swallows
 * DialogTutorialParseException, so Unit is always returned.
 */
package app.ui2

import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.dialogs.DialogTutorialParseException

class TutorialRunner(@JvmField val owner: TutorialDialogView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        try {
            owner.showTutorial()
        } catch (e: DialogTutorialParseException) {
            // Ignored; Unit is returned either way.
        }
        return Unit
    }
}
