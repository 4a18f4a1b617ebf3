package app.ui

import app.events.NotificationCenter.ChatTextType
import app.globals.notificationCenter
import app.strings.hideKeyboard
import com.calsato.calsato23.customViews.TradingCoinsButton
import kotlin.jvm.internal.Lambda

class TradingCoinsStarter(val owner: TradingCoinsButton) : Lambda<Unit?>(0), () -> Unit?
    {
  /**
   * Posts the coin animation event with no payload, then hides the keyboard of the owner's edit
   * text.
   */
  override fun invoke() {
    notificationCenter().post(ChatTextType.tradingStartAnimatingCoins, null)
    owner.editText.hideKeyboard()
  }
}
