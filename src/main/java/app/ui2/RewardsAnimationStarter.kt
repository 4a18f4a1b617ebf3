/*
 * Enables touch on the rewards dialog's background view via setTouchEnabled(true), giving Unit on
 * success and null when DialogRewardsStartAnimationsException is thrown.
 */
package app.ui2

import app.animation.setTouchEnabled
import com.calsato.calsato23.dialogs.DialogRewardsStartAnimationsException
import kotlin.jvm.internal.Lambda

class RewardsAnimationStarter(val owner : RewardsDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke() : Unit? {
        try {
            val value = owner.backgroundView
            value.setTouchEnabled(true)
            return Unit
        }
        catch (e : DialogRewardsStartAnimationsException){
            return null
        }
    }
}
