package app.dialogs

import com.calsato.jgmfut23.R

// The attribute sets that the custom views read from their layout attributes, by index.
object OutlineStyleable {
    @JvmField val SPIN_KIT_VIEW: IntArray = intArrayOf(R.attr.SpinKit_Color)
    @JvmField val roundedView: IntArray = R.styleable.RoundedView
    @JvmField val teamRatingStars: IntArray = R.styleable.TeamRatingStars
    @JvmField val ratingChemistryBar: IntArray = R.styleable.RatingChemistryBar
    @JvmField val OutlineAttrs: IntArray = R.styleable.OutlineTextView
}
