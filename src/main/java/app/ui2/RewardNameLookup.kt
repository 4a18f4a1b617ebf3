package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.RewardNameException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function that looks up the TextView with id rewardName in its DailyLoginDialog
 * owner.
 */
class RewardNameLookup(private val `owner`: DailyLoginDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            `owner`.findViewById<TextView>(`R`.`id`.`rewardName`)
        } catch (exception: RewardNameException) {
            // A RewardNameException during the lookup is turned into null rather than propagated.
            null
        }
    }
}
