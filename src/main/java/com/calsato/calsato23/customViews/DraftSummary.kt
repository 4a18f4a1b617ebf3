package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dimens.AppGlobals
import app.ui.BackButtonLookup
import app.ui.BackgroundGradientLookup
import app.ui.BackgroundLookup
import app.ui.ChemistryLookup
import app.ui.DraftSummaryContainerFinder
import app.ui.DraftSummaryHybridWordFinder
import app.ui.DraftSummaryLeaguesBarLookup
import app.ui.DraftSummaryLeaguesFinder
import app.ui.DraftSummaryLeaguesWordLookup
import app.ui.DraftSummaryNationsLookup
import app.ui.DraftSummaryTitleFinder
import app.ui.DraftSummaryTotalWordFinder
import app.ui.DraftSummaryUpdater
import app.ui.DraftTimerLabelFinder
import app.ui.FatalDraftButtonBackgroundFinder
import app.ui.FatalDraftButtonFinder
import app.ui.HybridViewLoader
import app.ui.NationsProgressBarFinder
import app.ui.NationsWordLookup
import app.ui.PercentLookup
import app.ui.PercentSeparatorFinder
import app.ui.PercentWordFinder
import app.ui.RatingFinder
import app.ui.DraftSummaryRatingStarsFinder
import app.ui.RatingWordLookup
import app.ui.TotalLookup
import app.ui.TotalProgressRingLookup
import com.calsato.jgmfut23.R

/**
 * The draft's summary panel: the squad's total, rating (with stars) and chemistry, and the
 * draft's progress labels, each view found once through its lookup.
 */
class DraftSummary(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val containerView by lazy(DraftSummaryContainerFinder(this))
    val backgroundView by lazy(BackgroundLookup(this))
    val backgroundGradient by lazy(BackgroundGradientLookup(this))
    val backButton by lazy(BackButtonLookup(this))
    val total by lazy(TotalLookup(this))
    val totalWord by lazy(DraftSummaryTotalWordFinder(this))
    val totalProgressRing by lazy(TotalProgressRingLookup(this))
    val rating by lazy(RatingFinder(this))
    val ratingWord by lazy(RatingWordLookup(this))
    val ratingStars by lazy(DraftSummaryRatingStarsFinder(this))
    val chemistry by lazy(ChemistryLookup(this))
    val percent by lazy(PercentLookup(this))
    val percentWord by lazy(PercentWordFinder(this))
    val percentSeparator by lazy(PercentSeparatorFinder(this))
    val hybrid by lazy(HybridViewLoader(this))
    val hybridWord by lazy(DraftSummaryHybridWordFinder(this))
    val leagues by lazy(DraftSummaryLeaguesFinder(this))
    val leaguesWord by lazy(DraftSummaryLeaguesWordLookup(this))
    val leaguesProgressBar by lazy(DraftSummaryLeaguesBarLookup(this))
    val nations by lazy(DraftSummaryNationsLookup(this))
    val nationsWord by lazy(NationsWordLookup(this))
    val nationsProgressBar by lazy(NationsProgressBarFinder(this))
    val fatalDraftButton by lazy(FatalDraftButtonFinder(this))
    val fatalDraftButtonBackground by lazy(FatalDraftButtonBackgroundFinder(this))
    val fatalDraftButtonTimerLabel by lazy(DraftTimerLabelFinder(this))
    val draftTitle by lazy { DraftSummaryTitleFinder(this).b() }

    init {
        LayoutInflater.from(context).inflate(R.layout.draft_summary, this)
    }

    /**
     * Shows the squad's [rating] and [chemistry], and their sum as the total; the ring shows the
     * total out of the 200 that a rating and a chemistry of 100 each would give.
     */
    fun update(rating: Int, chemistry: Int) {
        val sum = rating + chemistry
        (this.rating as TextView?)?.text = rating.toString()
        (ratingStars as TeamRatingStars?)?.set(rating)
        (this.chemistry as TextView?)?.text = chemistry.toString()
        (total as TextView?)?.text = sum.toString()
        (totalProgressRing as ProgressRing?)?.setProgress(sum / 2f)
    }

    /** Fades the summary out; once faded it is marked hidden and made invisible. */
    fun hide() {
        DraftSummaryUpdater(this).invoke()
    }

    /** Clears the values shown and shows the summary again. */
    fun resetState() {
        reset()
        alpha = 1f
        app.animation.setInvisible(this, false)
        (rating as TextView?)?.text = ""
        (ratingStars as TeamRatingStars?)?.set(0)
        (chemistry as TextView?)?.text = ""
        (total as TextView?)?.text = ""
        (totalProgressRing as ProgressRing?)?.setProgress(0f)
    }

    companion object {
        /** The summary is no longer marked hidden. */
        @JvmStatic
        fun reset() {
            AppGlobals.draftSummaryHidden = false
        }
    }
}
