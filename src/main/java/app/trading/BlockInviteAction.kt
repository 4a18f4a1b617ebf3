/*
 * Passes the invite to the tournament store's blockFriend, then refreshes that store's adapter and
 * clears its highlight; returns Unit on success, null on the caught exception.
 */
package app.trading

import app.dialogs.Services
import com.calsato.calsato23.adapters.`TradingInvitesAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`
import app.firestore.SettingsEntry as TradingInvite

class BlockInviteAction(val invite: TradingInvite) : () -> Unit? {
    override fun invoke(): Unit? = try {
        // The refresh and highlight steps run only if blockFriend returns normally.
        Services.getTournamentStoreOrNull().blockFriend(invite)
        Services.tournamentStore?.getAdapter()?.notifyDataSetChanged()
        Services.tournamentStore?.clearHighlight(true)
        Unit
    } catch (e: `TradingInvitesAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`) {
        null
    }
}
