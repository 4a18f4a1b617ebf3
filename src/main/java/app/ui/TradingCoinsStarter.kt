/*
 * Callback that posts the tradingStartAnimatingCoins notification with no payload, then hides the
 * keyboard from the button's editText.
 */
package app.ui

import app.invites.ChatText.ChatTextType
import app.globals.notificationCenter
import app.strings.hideKeyboard
import com.calsato.calsato23.customViews.TradingCoinsButton
import kotlin.jvm.internal.Lambda

class TradingCoinsStarter(val owner: TradingCoinsButton) : Lambda<Unit?>(0), () -> Unit?
    {
  override fun invoke() {
    notificationCenter().send(ChatTextType.tradingStartAnimatingCoins, null)
    owner.editText.hideKeyboard()
  }
}
