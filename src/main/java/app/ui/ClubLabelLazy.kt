package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.`ChoosePlayerCell$club$2$NullPointerException`
import com.calsato.jgmfut23.R

/**
 * Fresh lookup on each call; returns null instead of propagating NullPointerException.
 */
fun ChoosePlayerCell.clubLabel(): () -> TextView? = {
    try {
        findViewById<TextView>(R.id.clubLabel)
    } catch (ex: `ChoosePlayerCell$club$2$NullPointerException`) {
        null
    }
}
