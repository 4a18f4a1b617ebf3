/*
 * Applies the club filter for the holder's league, then navigates. Invoked as a no-argument
 * callback, it returns Unit on success or null when ClubFilterApplierException is caught.
 */
package app.trading

import app.base.Lambda
import app.dialogs.Services
import app.functions.Function0
import app.autoclicker.FragmentNavigator
import app.dimens.LeagueConstants
import com.calsato.calsato23.adapters.ClubFilterApplierException

class ClubFilterApplier(private val owner: FiltersClubsAdapter.ViewHolder) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            // The filter is applied before navigation, so an exception thrown here skips
            // navigateTo.
            Services.filters().applyClubFilter(owner.leagueId, LeagueConstants.club)
            FragmentNavigator.navigateTo()
            Unit
        } catch (e: ClubFilterApplierException) {
            null
        }
    }
}
