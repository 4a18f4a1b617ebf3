/*
 * Looks up the activity's updating label by id and returns null if the lookup throws the caught
 * exception type.
 */
package app.menu

import android.widget.TextView
import app.dialogs.Services.getActivity
import com.calsato.jgmfut23.R
import com.calsato.calsato23.fragments.`MainMenuFragment$UpdatingLabelException` as UpdatingLabelException

object UpdatingLabelGetter : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try { getActivity().findViewById(R.id.updatingLabel) } catch (e: UpdatingLabelException) { null }
    }
}
