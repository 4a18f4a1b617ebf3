/*
 * Calls the owner's populateRewardCards as a no-argument function and swallows
 * DialogSuperRoundShowArrayOutOfBoundsException, so the caller always gets Unit back.
 */
package app.ui2

import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.dialogs.DialogSuperRoundShowArrayOutOfBoundsException

class DialogRunner(@JvmField val owner: RewardDialogView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        try {
            owner.populateRewardCards()
        } catch (e: DialogSuperRoundShowArrayOutOfBoundsException) {
            // Ignored; Unit is returned either way.
        }
        return Unit
    }
}
