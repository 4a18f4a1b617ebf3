/*
 * Called with no arguments, it looks up the fatalMyClubAreaLeft view inside the pre-match view and
 * returns it.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogPreMatchFatalMyClubAreaLeftException
import kotlin.jvm.internal.Lambda

class FatalMyClubAreaFinder(val preMatch: PreMatchView) : Lambda<View?>(0), () -> View? {

    override fun invoke(): View? {
        // Stays null if the lookup throws DialogPreMatchFatalMyClubAreaLeftException, so the
        // caller gets null instead of the exception.
        var view: View? = null
        try {
            view = preMatch.findViewById<View>(R.id.fatalMyClubAreaLeft)
        } catch (exception: DialogPreMatchFatalMyClubAreaLeftException) {
        }
        return view
    }
}
