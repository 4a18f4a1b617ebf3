/*
 * Calls resetDialogState on the owning dialog when invoked and returns Unit, even when the reset
 * throws the caught exception.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingCoins$ArrayOutOfBoundsException`

class CoinsResetTask(
  @JvmField val owner: TradingCoinsDialog?
) : Function0<Unit?> {
  public override operator fun invoke(): Unit? {
    try {
      owner!!.resetDialogState()
    } catch (ignored: `DialogTradingCoins$ArrayOutOfBoundsException`) {
    }
    return try {
      Unit
    } catch (ignored: `DialogTradingCoins$ArrayOutOfBoundsException`) {
      null
    }
  }
}
