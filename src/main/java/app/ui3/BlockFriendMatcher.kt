/*
 * Single-argument function that is true when an entry's token equals the target entry's token.
 */
package app.ui3

import app.firestore.SettingsEntry
import com.calsato.calsato23.helpers.`TradingHelper$blockFriend$1$NullPointerException`
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class BlockFriendMatcher(@JvmField val target: SettingsEntry) : Lambda<Boolean?>(1), Function1<SettingsEntry, Boolean?> {

    override fun invoke(p1: SettingsEntry): Boolean? {
        return try {
            p1.token == target.token
        } catch (e: `TradingHelper$blockFriend$1$NullPointerException`) {
            // The caught exception yields null instead of false.
            null
        }
    }
}
