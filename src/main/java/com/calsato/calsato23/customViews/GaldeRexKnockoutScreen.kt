/*
 * Fills a knockout bracket view with 14 match cells and a final panel from the shared newsStore
 * state. The cells are found lazily by id names built in a loop. refreshBracket first resets every
 * final widget and then fills the cells round by round up to newsStore.currentRound. It clears the
 * cells of rounds not reached yet, and when noFinal is set it draws the last round's first match
 * into the final panel.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import extensions.setResourceSafely
import app.dialogs.Services.newsStore
import strings.Decoder
import animation.centerY
import animation.resolveImage as drawableId
import app.animation.onceOnGlobalLayout
import app.animation.setInvisible
import app.helpers.ColorParser.idFor as viewId

 class GaldeRexKnockoutScreen : ConstraintLayout {
     /**
      * Lazy, so the lookup happens after the constructor has inflated the layout; each name is
      * resolved to a view id through viewId before findViewById.
      */
     val cells: List<GaldeRexKnockoutCell> by lazy {
         // Builds the id names of the 14 bracket cells
         val names = arrayOfNulls<String>(14)
         var i = 0
         while (i < 14) {
             val builder = StringBuilder()
             // The helper writes one name into builder, and its return value becomes the next
             // index, so the loop's step depends on that call.
             val next = androidx.activity.e_2.c(4, "", builder, i, 1)
             names[i] = builder.toString()
             i = next
         }
         names.map { findViewById<GaldeRexKnockoutCell>(viewId(it!!)) }
     }
     val finalCornerLeft: ImageView by lazy { findViewById(R.id.finalCornerLeft) }
     val finalCornerRight: ImageView by lazy { findViewById(R.id.finalCornerRight) }
     val finalBadgeLeft: ImageView by lazy { findViewById(R.id.finalBadgeLeft) }
     val finalBadgeRight: ImageView by lazy { findViewById(R.id.finalBadgeRight) }
     val finalNameLeft: TextView by lazy { findViewById(R.id.finalNameLeft) }
     val finalNameRight: TextView by lazy { findViewById(R.id.finalNameRight) }
     val finalScoreLeft: TextView by lazy { findViewById(R.id.finalScoreLeft) }
     val finalScoreRight: TextView by lazy { findViewById(R.id.finalScoreRight) }
     val championBannerLeft: ImageView by lazy { findViewById(R.id.championBannerLeft) }
     val championBannerRight: ImageView by lazy { findViewById(R.id.championBannerRight) }
     val vs: TextView by lazy { findViewById(R.id.vs) }

    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs, 0) {
        // Inflates into this layout itself, which every lazy findViewById above relies on.
        LayoutInflater.from(context).inflate(R.layout.draft_cup_knockout_screen, this)
    }

    fun refreshBracket() {
        // Tags are 1-based: cells[0] gets 1 and cells[13] gets 14.
        cells.forEachIndexed { i, cell -> cell.tag = i+1 }
        finalCornerLeft.setResourceSafely(0)
        finalCornerRight.setResourceSafely(0)
        finalBadgeLeft.setResourceSafely(0)
        finalBadgeRight.setResourceSafely(0)
        finalNameLeft.text = null
        finalNameRight.text = null
        finalScoreLeft.text = null
        finalScoreRight.text = null
        championBannerRight.setInvisible(true)
        championBannerLeft.setInvisible(true)
        vs.text = null
        // Below this apiLevel every cell is emptied and the final panel keeps the reset state set
        // above.
        if (newsStore.apiLevel < 6) {
            cells.forEach { it.clear() }
        } else {
            // Cell index ranges of each round
            val rounds = listOf(
                0 to 8,
                8 to 12,
                12 to 14
            )
            // The loop covers round indices up to currentRound, and the break stops at index 3
            // because only three ranges exist.
            for (roundIx in 0..newsStore.currentRound) {
                if (roundIx == 3) break
                for (cellIx in rounds[roundIx].first until rounds[roundIx].second) {
                    // Turns a bracket cell index into a match index within its round; for round 1,
                    // cell 10 minus start 8 reads newsStore.rounds[1][2].
                    val cellsStart = if (roundIx == 0) 0 else rounds[roundIx-1].second
                    cells[cellIx].setup(newsStore.rounds[roundIx][cellIx - cellsStart])
                    // Only a running match in the current round gets a highlight, and only while
                    // showWinners is set; every other highlight is reset to 0.
                    if (newsStore.showWinners && roundIx == newsStore.currentRound && newsStore.rounds[roundIx][cellIx - cellsStart].running) {
                        androidx.activity.result.e_2.i(Decoder.decrypt(-56, ""), cells[cellIx].highlight)
                    } else {
                        cells[cellIx].highlight.setResourceSafely(0)
                    }
                }
            }
            // In round 0, cells 8 to 13 (later rounds) are emptied; in round 1, only cells 12 and
            // 13 are.
            if (newsStore.currentRound == 0) cells.takeLast(6).forEach { it.clear() }
            if (newsStore.currentRound == 1) cells.takeLast(2).forEach { it.clear() }
            if (newsStore.noFinal) {
                val finalScore = newsStore.rounds.last()[0]
                val pairs = finalScore.getPairing()
                val scores = newsStore.rounds.last()[0]
                val home = scores.homeScore()
                val team0Score = newsStore.rounds.last()[0].awayScore()
                val cornerImage = drawableId(if (newsStore.showWinners) Decoder.decrypt(131, "") else Decoder.decrypt(285, ""))
                // Each side takes cornerImage only when it strictly wins; with home 2 and away 1,
                // the left gets cornerImage and the right the other drawable, both at scaleX 1.
                finalCornerLeft.setResourceSafely(if (home > team0Score) cornerImage else drawableId(Decoder.decrypt(3, "")))
                finalCornerRight.setResourceSafely(if (home >= team0Score) drawableId(Decoder.decrypt(132, "")) else cornerImage)
                finalCornerLeft.scaleX = if (home > team0Score) 1f else -1f
                finalCornerRight.scaleX = if (home >= team0Score) 1f else -1f
                finalBadgeLeft.setResourceSafely(pairs.first.badge)
                finalBadgeRight.setResourceSafely(pairs.second.badge)
                finalNameLeft.text = pairs.first.code
                finalNameRight.text = pairs.second.code
                // A losing side fades to 0.3 alpha, while a tie keeps both sides at full alpha.
                finalNameLeft.alpha = if (home >= team0Score) 1f else 0.3f
                finalNameRight.alpha = if (home > team0Score) 0.3f else 1f
                finalScoreLeft.alpha = if (home >= team0Score) 1f else 0.3f
                finalScoreRight.alpha = if (home > team0Score) 0.3f else 1f
                // On a tie both banners receive true, the same value the reset above uses for
                // both.
                championBannerRight.setInvisible(home >= team0Score)
                championBannerLeft.setInvisible(team0Score >= home)
                vs.text = Decoder.decrypt(6, "")
                // Positions depend on measured y, height and centers, which are only known after
                // layout.
                onceOnGlobalLayout {
                    // A score of -1 on either side skips the score text, and both names are then
                    // centred on the left badge.
                    if (newsStore.showWinners && home != -1 && team0Score != -1) {
                        finalScoreLeft.text = home.toString()
                        finalScoreRight.text = team0Score.toString()
                        finalNameLeft.y = finalScoreLeft.y - finalNameLeft.height
                        finalNameRight.y = finalNameLeft.y
                    } else {
                        finalNameLeft.centerY = finalBadgeLeft.centerY
                        finalNameRight.centerY = finalBadgeLeft.centerY
                    }
                }
            }
        }
    }
}
