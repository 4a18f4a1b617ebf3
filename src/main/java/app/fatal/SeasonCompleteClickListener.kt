package app.fatal

import android.view.View
import kotlin.jvm.internal.Lambda

// The Fatal Classic play button once all the season's matches are played: it tells the player so.
object SeasonCompleteClickListener : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        ShowErrorToastAction()
    }
}
