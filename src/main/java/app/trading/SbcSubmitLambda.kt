/*
 * Opens an SBC cell: stores the holder's item as the global profile, may switch the server type,
 * then shows a fragment.
 */
package app.trading

import app.autoclicker.FragmentNavigator
import app.dimens.AppGlobals
import app.dimens.SquadType
import app.text2.AppUtils

class SbcSubmitLambda(private val holder: SbcCellAdapter.SbcCellHolder) : () -> Unit {

    override fun invoke() {
        val profile = holder.item

        AppGlobals.profile = profile
        // Only a matching user id changes the server type; otherwise it keeps its earlier value.
        if(AppGlobals.userId == AppUtils.decryptString(35, "")) {
            AppGlobals.setServerType(SquadType.live)
        }

        FragmentNavigator.showFragment(AppUtils.decryptString(-48, ""), true)
    }
}
