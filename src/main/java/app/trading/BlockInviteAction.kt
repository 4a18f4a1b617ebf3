package app.trading

import app.dialogs.Services
import com.calsato.calsato23.adapters.`TradingInvitesAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`
import invites.TradingInvite

class BlockInviteAction(val invite: TradingInvite) : () -> Unit? {
    override fun invoke(): Unit? = try {
        Services.getTournamentStoreOrNull().blockInvite(invite)
        Services.tournamentStore?.adapter?.notifyDataSetChanged()
        Services.tournamentStore?.refresh(true)
        Unit
    } catch (e: `TradingInvitesAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`) {
        null
    }
}
