package app.ui3

import android.widget.FrameLayout
import app.dialogs.Services
import app.strings.RandomUtil
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.RatingChemistryBar

/**
 * Puts the cards of a squad on the pitch in the rows of its formation, and draws the links between them.
 * The digits of the formation's name give its outfield rows from the back ("4-3-3"); the goalkeeper, the
 * first card, stands alone behind them. The layout is the links area that lies over the pitch.
 */
class FormationLayout {

    fun arrange(cards: List<CardWithPosition>, formation: String, layout: FrameLayout, margin: Int = RandomUtil.dpToPx(20)) {
        val rows = arrayListOf(1)
        formation.filter { it.isDigit() }.forEach { rows.add(it - '0') }
        // Each slot takes its position from the formation's labels, in slot order (the draft's bench slots, past the eleven, keep theirs)
        val labels = Services.formationData().getMap()[formation] as List<*>?
        if (labels != null) {
            for ((slot, card) in cards.take(labels.size).withIndex()) card.setPosition(labels[slot] as String)
        }
        var index = 0
        for ((row, count) in rows.withIndex()) {
            // Row 0 stands at the bottom of the layout, the last row at its top
            val free = layout.height - 2 * margin
            for (slot in 0 until count) {
                if (index >= cards.size)
                    return
                val card = cards[index++]
                val top = if (rows.size == 1) 0 else (free - card.height) * (rows.size - 1 - row) / (rows.size - 1)
                card.x = layout.x + layout.width * (slot + 1) / (count + 1) - card.width / 2f
                card.y = layout.y + margin + top
            }
        }
    }

    // Draws a link for each pair of neighbouring slots and colours the links by chemistry
    fun draw(cards: List<CardWithPosition>, layout: FrameLayout, formation: String, ratingBar: RatingChemistryBar?) {
        Services.getLinkColors().addLinkViews(cards, formation, layout)
        Services.getChemistryCalculator().applyChemistry(cards, layout, formation, ratingBar)
    }

    companion object {
        // Where each card of the formation stands on the pitch, as fractions of its width and height: x then y
        // for each card, in the rows of arrange (the goalkeeper's row at the bottom, the last row at the top)
        @JvmStatic
        fun getFormationWeights(formation: String): List<Float> {
            val rows = arrayListOf(1)
            formation.filter { it.isDigit() }.forEach { rows.add(it - '0') }
            val weights = ArrayList<Float>()
            for ((row, count) in rows.withIndex()) {
                for (slot in 0 until count) {
                    weights.add((slot + 1).toFloat() / (count + 1))
                    weights.add((rows.size - 1 - row).toFloat() / rows.size)
                }
            }
            return weights
        }

        // The drawable of a formation, looked up by the formation's name with the separators stripped (0 when none)
        @JvmStatic
        fun computeHash(formation: String): Int =
            app.animation.StringUtil.getResourceId(app.animation.StringUtil.applyPatternReplace(formation))

        @JvmStatic
        fun layoutCardsDefault(formationLayout: FormationLayout, cards: List<CardWithPosition>, formation: String, layout: FrameLayout) =
            formationLayout.arrange(cards, formation, layout)

        @JvmStatic
        fun tryRender(formationLayout: FormationLayout, cards: List<CardWithPosition>, formation: String, layout: FrameLayout, ratingBar: RatingChemistryBar?, flags: Int) =
            formationLayout.draw(cards, layout, formation, ratingBar)
    }
}
