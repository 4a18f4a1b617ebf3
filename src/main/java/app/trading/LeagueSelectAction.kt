/*
 * Applies a holder's league to the card view model and then navigates, returning Unit on success.
 */
package app.trading

import app.autoclicker.FragmentNavigator
import app.base.Lambda
import app.dialogs.Services
import app.dimens.LeagueConstants
import app.functions.Function0
import com.calsato.calsato23.adapters.FiltersLeaguesAdapterViewHolderArrayOutOfBoundsException

class LeagueSelectAction(val host: LeaguesFilterAdapter.LeagueViewHolder) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // setLeague runs before navigateTo, so if the caught exception is thrown here, navigation
        // is skipped and invoke returns null.
        Services.cardViewModel().setLeague(host.leagueId, LeagueConstants.league)
        FragmentNavigator.navigateTo()
        Unit
    } catch (e: FiltersLeaguesAdapterViewHolderArrayOutOfBoundsException) {
        null
    }
}
