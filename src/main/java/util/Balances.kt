package util

import app.animation.SecurePrefs
import app.dimens.PrefKey
import wallet.Currency

// The user's balance of a currency, as kept in the secure preferences.
object Balances {
    fun amount(currency: Currency): Int = when (currency) {
        Currency.coins -> SecurePrefs.getInt(PrefKey.coins)
    }
}

// The number that the digits of a text make (grouping separators and other characters are skipped); 0 for none.
fun digitsToInt(text: String): Int =
    text.filter { it.isDigit() }.toLongOrNull()?.coerceAtMost(Int.MAX_VALUE.toLong())?.toInt() ?: 0
