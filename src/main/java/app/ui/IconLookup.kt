package app.ui

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ChooseFormationCell

/**
 * Finds the icon inside the formation cell; yields null when missing.
 */
class IconLookup(val cell: ChooseFormationCell) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = cell.findViewById<ImageView?>(R.id.icon)
}
