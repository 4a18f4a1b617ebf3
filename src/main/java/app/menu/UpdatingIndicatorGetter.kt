/*
 * Looks up the activity's green-red updating indicator image by id and returns null if the lookup
 * throws the caught exception type.
 */
package app.menu

import android.widget.ImageView
import app.dialogs.Services.getActivity
import com.calsato.jgmfut23.R
import com.calsato.calsato23.fragments.`MainMenuFragment$UpdatingGreenRedIndicatorException` as UpdatingGreenRedIndicatorException

object UpdatingIndicatorGetter : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try { getActivity().findViewById(R.id.updatingGreenRedIndicator) } catch (e: UpdatingGreenRedIndicatorException) { null }
    }
}
