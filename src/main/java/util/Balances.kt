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

// The number that the digits of a text make (grouping separators and other characters are skipped), at most
// Int.MAX_VALUE; 0 for none.
fun digitsToInt(text: String): Int =
    text.filter { it.isDigit() }.toBigIntegerOrNull()?.min(Int.MAX_VALUE.toBigInteger())?.toInt() ?: 0
