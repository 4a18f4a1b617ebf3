package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.BackgroundFinder
import app.ui.PositionDisplayChemistryLookup
import app.ui.PositionLookup
import com.calsato.jgmfut23.R

/**
 * The position label and chemistry value shown under a card of the squad.
 */
class PositionDisplay(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.position_display, this, true)
    }

    val position: TextView by lazy { PositionLookup(this).invoke() as TextView }
    val chemistry: TextView by lazy { PositionDisplayChemistryLookup(this).invoke()!! }
    val background_2: ImageView by lazy { BackgroundFinder(this).invoke() as ImageView }
    val backgroundImage: ImageView get() = background_2

    /** The colour of the position label in the Fatal modes. */
    var fatalColor: Int = Color.WHITE

    /** Shows the labels again at full opacity. */
    fun refresh() {
        position.alpha = 1f
        chemistry.alpha = 1f
    }
}
