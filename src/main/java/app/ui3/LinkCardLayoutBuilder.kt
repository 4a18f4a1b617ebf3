/*
 * Fills a FrameLayout with one CardLinkView per link between card positions. The links for key
 * come from Services.formationData().graphs, where each position maps to a list of linked
 * positions. The four colours are read once per instance, but only redColor reaches the views
 * here.
 */
package app.ui3

import android.widget.FrameLayout
import app.dialogs.Services
import app.ui.CardLinkView
import com.calsato.calsato23.customViews.CardWithPosition

class LinkCardLayoutBuilder {
    @JvmField
    val redColor = app.strings.RandomUtil.getColor(com.calsato.jgmfut23.R.color.link_red)
    @JvmField
    val orangeColor = app.strings.RandomUtil.getColor(com.calsato.jgmfut23.R.color.link_orange)
    @JvmField
    val greenColor = app.strings.RandomUtil.getColor(com.calsato.jgmfut23.R.color.link_green)
    @JvmField
    val lightGreenColor = app.strings.RandomUtil.getColor(com.calsato.jgmfut23.R.color.link_light_green)

    @Suppress("UNCHECKED_CAST")
    fun addLinkViews(list: List<CardWithPosition>, key: String, layout: FrameLayout) {
        // Clearing first means repeated calls replace the earlier lines instead of stacking on
        // them.
        layout.removeAllViews()
        val drawn: MutableSet<String> = HashSet<String>()
        val linksByKey = Services.formationData().graphs as Map<Any?, Any?>
        // Throws if key has no entry; both maps are cast unchecked, so data of the wrong shape
        // fails at these casts.
        val links = linksByKey[key]!! as Map<Any?, Any?>
        for (position in links.keys) {
            val i: Int = (position as Number).toInt()
            // Positions and targets are used as indexes into list, so each must be below
            // list.size.
            val targets = links[i]!! as List<Any?>
            for (target in targets) {
                val j: Int = (target as Number).toInt()
                // Each link is drawn once, from whichever end is reached first
                if (!drawn.contains(j.toString() + i)) {
                    // For links 0 to [3] and 3 to [0], the pair is drawn at position 0, and the
                    // stored key "03" then blocks the reverse link.
                    drawn.add(i.toString() + j)
                    layout.addView(CardLinkView(Services.getContext(), list[i], list[j], redColor))
                }
            }
        }
    }
}
