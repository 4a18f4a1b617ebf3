/*
 * Lazy lookup of the header image view in the classic rewards dialog by layout id. The named parse
 * exception produces null instead.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogFatalClassicRewardsHeaderImage2ParseException
import kotlin.jvm.internal.Lambda

class LazyFatalClassicHeaderImage(val owner: DialogFatalClassicRewards) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.headerImage)
        } catch (e: DialogFatalClassicRewardsHeaderImage2ParseException) {
            null
        }
    }
}
