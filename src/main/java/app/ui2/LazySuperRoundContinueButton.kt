/*
 * Lazy lookup of the continue button in the reward dialog view by layout id. It returns null if
 * the named out-of-bounds exception is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogSuperRoundContinueButton2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class LazySuperRoundContinueButton(val owner: RewardDialogView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.continueButton)
        } catch (e: DialogSuperRoundContinueButton2ArrayOutOfBoundsException) {
            null
        }
    }
}
