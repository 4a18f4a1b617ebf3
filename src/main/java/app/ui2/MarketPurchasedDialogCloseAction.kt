/*
 * Hides the market-purchased dialog and returns Unit; a DialogMarketPurchasedException thrown by
 * hide is swallowed by the outer catch, which also evaluates to Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogMarketPurchasedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class MarketPurchasedDialogCloseAction(private val dialog: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            dialog.hide()
            try {
                Unit
            } catch (e: DialogMarketPurchasedException) {
                null
            }
        } catch (e: DialogMarketPurchasedException) {
        }
    }
}
