/*
 * Finds the background view of a TradingChatView, returning null when no child carries the id or
 * when the lookup throws the caught exception type.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.BackgroundException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TradingChatViewBackgroundLookup(private val `owner`: TradingChatView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            `owner`.findViewById<View>(`R`.`id`.`background`)
        } catch (exception: BackgroundException) {
            null
        }
    }
}
