/*
 * Finds the background view of the Fatal classic upgrade dialog, declared as a non-null View
 * rather than a nullable one.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class FatalClassicUpgradeDialogBackgroundViewLookup(val owner: FatalClassicUpgradeDialog) : Lambda<View>(0), Function0<View> {
    override fun invoke(): View = owner.findViewById(R.id.background)
}
