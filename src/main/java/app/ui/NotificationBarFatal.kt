/*
 * A card bar that inflates its layout into itself and fills the parent's width; populate has
 * nothing to fill.
 */
package app.ui

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.Services
import app.dimens.Dimens
import com.calsato.jgmfut23.R

class NotificationBarFatal : BaseCardBar(Services.appContext) {

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_fatal, this)
        // The height is 0.2536 of the screen width, truncated, so a screen 1080 pixels wide gives
        // 273.
        val h = (Dimens.getScreenWidth() * 0.2536).toInt()
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, h)
    }

    override fun populate() {
        return
    }
}
