/*
 * Looks up the activity's updating-area view by id and returns null if the lookup throws the
 * caught exception type.
 */
package app.menu

import android.view.ViewGroup
import app.dialogs.Services.getActivity
import com.calsato.jgmfut23.R
import com.calsato.calsato23.fragments.`MainMenuFragment$UpdatingAreaException` as UpdatingAreaException

object UpdatingAreaGetter : Function0<ViewGroup?> {
    override fun invoke(): ViewGroup? {
        return try { getActivity().findViewById(R.id.updatingArea) } catch (e: UpdatingAreaException) { null }
    }
}
