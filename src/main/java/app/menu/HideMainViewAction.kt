/*
 * Takes the splash cover view from the main activity and detaches it from its parent.
 * MainMenuRefreshTask2 passes it as the listener of the splash fade. It returns Unit, or null when
 * the outer exception type is caught.
 */
package app.menu

import android.view.View
import app.dialogs.Services
import app.animation.detachFromParent
import com.calsato.calsato23.MainActivity.ParseException
import com.calsato.calsato23.fragments.`MainMenuFragment$onCreateView$2$1$IOException`

internal object HideMainViewAction : Function0<Any?> {
    override fun invoke(): Any? {
        var result: Unit? = null
        try {
            val activity = Services.mainActivity()
            var view: View? = null
            try {
                view = activity.splashScreenCoverLazy.value
            } catch (e: ParseException) { }
            detachFromParent(view!!)
            result = Unit
        } catch (e: `MainMenuFragment$onCreateView$2$1$IOException`) { }
        return result
    }}
