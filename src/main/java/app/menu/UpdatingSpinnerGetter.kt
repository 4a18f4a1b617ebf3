/*
 * Looks up the activity's updating spinner image by id and returns null if the lookup throws the
 * caught exception type.
 */
package app.menu

import android.widget.ImageView
import app.dialogs.Services.getActivity
import com.calsato.jgmfut23.R
import com.calsato.calsato23.fragments.`MainMenuFragment$UpdatingSpinnerException` as UpdatingSpinnerException

object UpdatingSpinnerGetter : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try { getActivity().findViewById(R.id.updatingSpinner) } catch (e: UpdatingSpinnerException) { null }
    }
}
