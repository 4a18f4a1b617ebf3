/*
 * Matches entries by token: invoke returns true when the given entry's token equals the held
 * source's token, and null on
 * TradingHelperRemoveFromFavoriteIndexFavoriteArrayOutOfBoundsException.
 */
package app.ui3

import app.firestore.SettingsEntry
import com.calsato.calsato23.helpers.TradingHelperRemoveFromFavoriteIndexFavoriteArrayOutOfBoundsException

class FavoriteRemoveLookup(@JvmField val source: SettingsEntry) : app.base.i_2<Any?>(1), app.functions.l_2<SettingsEntry, Any?> {
    override fun invoke(entry: SettingsEntry): Any? {
        return try {
            entry.token == this.source.token
        } catch (e: TradingHelperRemoveFromFavoriteIndexFavoriteArrayOutOfBoundsException) {
            null
        }
    }

}
