package app.ui

import app.dialogs.Services
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton

/** A sub button of the GaldeRex match screen is tapped: the match screen makes the sub. */
class ButtonClickListener(private val button: GaldeRexMatchSubButton) : () -> Unit {
    override fun invoke() {
        Services.getMainScreen().onSubChosen(button)
    }
}
