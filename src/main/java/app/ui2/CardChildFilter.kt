package app.ui2

import android.view.View
import com.calsato.jgmfut23.R

/** The parts of a big card that go when its guess is over: all but its bottom image (as app.ui.CardChildFilter does for a small card). */
object CardChildFilter : (View) -> Boolean {
    override fun invoke(child: View): Boolean = child.id != R.id.bottomCard
}
