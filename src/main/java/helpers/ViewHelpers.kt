package helpers

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

// Small view helpers of the card views.
object ViewHelpers {
    // Adds a guideline at [percent] of the layout; [orientation] is ConstraintLayout.LayoutParams.HORIZONTAL (0)
    // or VERTICAL (1). The guideline gets an id of its own so that views can be constrained to it.
    @JvmStatic
    fun addGuideline(layout: ConstraintLayout, percent: Float, orientation: Int): Guideline {
        val guideline = Guideline(layout.context)
        guideline.id = View.generateViewId()
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.orientation = orientation
        params.guidePercent = percent
        guideline.layoutParams = params
        layout.addView(guideline)
        return guideline
    }

    // Gives the label the text colour.
    @JvmStatic
    fun applyColor(label: TextView, color: Int) = label.setTextColor(color)
}
