package app.trading

import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.dimens.LeagueConstants

/** Tap on a cell of the colour filters: filters the card list by that colour and goes back to it. */
class LogoView(private val holder: FiltersColorsAdapter.CellViewHolder) : () -> Unit {

    override fun invoke() {
        Services.cardViewModel().setLeague(holder.filterKey, LeagueConstants.color)
        FragmentNavigator.navigateTo()
    }
}
