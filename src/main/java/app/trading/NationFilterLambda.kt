/*
 * Tap action for a nation filter cell: sets the holder's nation id as the nation filter, then
 * navigates.
 */
package app.trading

import app.autoclicker.FragmentNavigator
import app.dimens.LeagueConstants
import app.dialogs.Services

class NationFilterLambda(private val holder: NationFilterAdapter.NationViewHolder) : () -> Unit {

    override fun invoke() {
        Services.filters().setFilter(holder.nationId, LeagueConstants.nation)
        FragmentNavigator.navigateTo()
    }
}
