package app.strings

import android.graphics.Color
import android.widget.TextView
import app.objectives.ObjectivesGroup
import app.util.UiUtils
import com.calsato.jgmfut23.R

// A label's text colour, given as an ARGB value or as the colour an objectives group is drawn in.

fun TextView.setTextColorOf(color: Int) = setTextColor(color)

fun TextView.setTextColorOf(color: ObjectivesGroup.Color) = setTextColor(
    when (color) {
        ObjectivesGroup.Color.white -> Color.WHITE
        ObjectivesGroup.Color.black -> Color.BLACK
        ObjectivesGroup.Color.blue -> Color.BLUE
        ObjectivesGroup.Color.orange -> UiUtils.color(R.color.link_orange)
    }
)
