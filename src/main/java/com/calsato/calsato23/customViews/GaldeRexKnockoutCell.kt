/*
 * Custom view for one knockout-fixture cell. It inflates its own layout, then shows two teams'
 * names and badges and up to two rows of scores from a GaldeRexScore. setup fills every child view
 * from the score and dims the side whose team id does not match the winner, while clear blanks the
 * same children. Both methods first compare fixtureId with the incoming value, so binding the same
 * fixture twice, or clearing twice in a row, does no work. The child views are looked up lazily,
 * which works because init inflates the layout before any of them can be read.
 */
package com.calsato.calsato23.customViews

import app.galderex.text.GaldeRexScore
import app.strings.ImageLoadHelper
import app.animation.StringUtil
import app.dialogs.Services
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.h0_2
import com.calsato.jgmfut23.R

class GaldeRexKnockoutCell(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {
    /**
     * Each lookup runs once, on the first access after inflation, and the found view is then
     * cached for the life of the cell.
     */
    val backgroundView: ImageView by lazy { findViewById<ImageView>(R.id.background) }
    val highlight: ImageView by lazy { findViewById<ImageView>(R.id.highlight) }
    val corner: ImageView by lazy { findViewById<ImageView>(R.id.corner) }
    val badgeLeft: ImageView by lazy { findViewById<ImageView>(R.id.badgeLeft) }
    val badgeRight: ImageView by lazy { findViewById<ImageView>(R.id.badgeRight) }
    val nameLeft: TextView by lazy { findViewById<TextView>(R.id.nameLeft) }
    val nameRight: TextView by lazy { findViewById<TextView>(R.id.nameRight) }
    val scoreTopLeft: TextView by lazy { findViewById<TextView>(R.id.scoreTopLeft) }
    val scoreTopRight: TextView by lazy { findViewById<TextView>(R.id.scoreTopRight) }
    val scoreTopDash: TextView by lazy { findViewById<TextView>(R.id.scoreTopDash) }
    val scoreBottomLeft: TextView by lazy { findViewById<TextView>(R.id.scoreBottomLeft) }
    val scoreBottomRight: TextView by lazy { findViewById<TextView>(R.id.scoreBottomRight) }
    val scoreBottomDash: TextView by lazy { findViewById<TextView>(R.id.scoreBottomDash) }

    /**
     * Holds either the id of the fixture last bound by setup or the value clear stores, and is
     * null until one of them runs; the early returns in both methods depend on it.
     */
    var fixtureId: Any? = null

    init {
        // Attaches the inflated children directly to this ConstraintLayout, which is what the lazy
        // findViewById lookups above search.
        LayoutInflater.from(context).inflate(R.layout.draft_cup_knockout_cell, this)
    }

    fun clear() {
        // Returns early when clear has already run with no setup since, so the views are not reset
        // twice; on a fresh cell fixtureId is null and the full reset runs.
        if (fixtureId == "") return
        fixtureId = ""
        val imageViews = arrayOf(
            corner,
            highlight,
            badgeLeft,
            badgeRight)
        for (view in imageViews) {
            ImageLoadHelper.setImageResource(view, 0)
        }
        val textViews = arrayOf(
            nameLeft,
            nameRight,
            scoreTopLeft,
            scoreTopRight,
            scoreTopDash,
            scoreBottomLeft,
            scoreBottomRight,
            scoreBottomDash)
        for (view in textViews) {
            view.text = null
        }
        // resets the background image
        h0_2.j(1749, "", backgroundView)
    }

    fun setup(score: GaldeRexScore) {
        // Skips the whole rebind when the score carries the id already shown, leaving every view
        // as the previous setup call left it.
        if (fixtureId == score.id()) return
        fixtureId = score.id()
        val resId = StringUtil.getResourceId("")
        ImageLoadHelper.setImageResource(backgroundView, resId)
        // The resource name depends on whether the news store is enabled, but the result only
        // reaches the screen when the score is highlighted.
        val timerId = StringUtil.getResourceId(
            if (Services.getNewsStore().isEnabled()) {
                ""
            } else {
                ""
            })
        ImageLoadHelper.setImageResource(corner,
            if (score.isHighlighted()) { timerId } else { 0 })
        val team = score.teams()
        nameLeft.text = team.first.name()
        ImageLoadHelper.setImageResource(
            badgeLeft, team.first.badge())
        nameRight.text = team.second.name()
        ImageLoadHelper.setImageResource(badgeRight, team.second.badge())
        // All three top-row texts test topScoreLeft, so a value of -1 there blanks the whole top
        // row, including topScoreRight and the dash, whatever topScoreRight holds.
        scoreTopLeft.text = if (score.topScoreLeft == -1) { null } else { score.topScoreLeft.toString() }
        scoreTopRight.text =
            if (score.topScoreLeft == -1) { null } else { score.topScoreRight.toString() }
        scoreTopDash.text =
            if (score.topScoreLeft == -1) { null } else {
                ""
            }
        // The bottom row follows the same rule, keyed only on bottomScoreLeft.
        scoreBottomLeft.text =
            if (score.bottomScoreLeft == -1) { null } else { score.bottomScoreLeft.toString() }
        scoreBottomRight.text =
            if (score.bottomScoreLeft == -1) { null } else { score.bottomScoreRight.toString() }
        scoreBottomDash.text =
            if (score.bottomScoreLeft == -1) { null } else {
                ""
            }
        // Opacity is keyed on bottomScoreLeft as well: with -1 every name and score is fully
        // opaque, otherwise each side is 1.0 only when winner() equals that side's team id and 0.3
        // when it does not; the dashes' opacity is never changed here.
        if (score.bottomScoreLeft == -1) {
            nameLeft.alpha = 1.0f
            nameRight.alpha = 1.0f
            scoreTopLeft.alpha = 1.0f
            scoreTopRight.alpha = 1.0f
            scoreBottomLeft.alpha = 1.0f
            scoreBottomRight.alpha = 1.0f
        } else {
            // Example: a winner() equal to leftTeamId but not rightTeamId keeps the left name and
            // scores at 1.0 and sets the right ones to 0.3; a winner matching neither id dims both
            // sides.
            nameLeft.alpha = if (score.winner() == score.leftTeamId) 1.0f
                else 0.3f
            scoreTopLeft.alpha =
                if (score.winner() == score.leftTeamId) { 1.0f } else { 0.3f }
            scoreBottomLeft.alpha =
                if (score.winner() == score.leftTeamId) { 1.0f } else { 0.3f }
            nameRight.alpha =
                if (score.winner() == score.rightTeamId) 1.0f else 0.3f
            scoreTopRight.alpha =
                if (score.winner() == score.rightTeamId) 1.0f else 0.3f
            scoreBottomRight.alpha =
                if (score.winner() == score.rightTeamId) { 1.0f } else { 0.3f }
        }
    }
}
