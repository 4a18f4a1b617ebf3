/*
 * Finds the title label of the Fatal classic upgrade dialog, declared as a non-null TextView.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class FatalUpgradeTitleLabel(val owner: FatalClassicUpgradeDialog) : Lambda<TextView>(0), Function0<TextView> {
    override fun invoke(): TextView = owner.findViewById(R.id.titleLabel)
}
