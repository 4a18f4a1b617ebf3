/*
 * Singleton callback that moves focus to the trading fragment's coins input.
 */
package app.ui

import app.globals.tradingFragment
import kotlin.jvm.internal.Lambda

object TradingFocusRequester : Lambda<Unit?>(0), () -> Unit? {
  override fun invoke() {
    tradingFragment().coinsInput().requestFocus()
  }
}
