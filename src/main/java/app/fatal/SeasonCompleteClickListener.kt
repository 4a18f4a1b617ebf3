package app.fatal

import android.view.View
import kotlin.jvm.internal.Lambda

// The Fatal Classic play button, dimmed once all the season's matches are played: its tap starts no match.
object SeasonCompleteClickListener : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
    }
}
