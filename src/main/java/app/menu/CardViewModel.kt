package app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.autoclicker.TransitionFragment
import app.dimens.LeagueConstants
import app.ui.FiltersRatingsView
import com.calsato.jgmfut23.R

/**
 * The My Cards screen: the player's cards with a row of filter chips (FilterChipClickHandler) and
 * quick sell prompts.
 */
class CardViewModel : TransitionFragment() {

    lateinit var rootView: View

    val positionChip: ConstraintLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.positionChip) }
    val nationChip: ConstraintLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.nationChip) }
    val leagueChip: ConstraintLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.leagueChip) }
    val clubChip: ConstraintLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.clubChip) }
    val colorChip: ConstraintLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.colorChip) }
    val ratingChip: ConstraintLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.ratingChip) }

    val filtersContainer: ViewGroup by lazy { rootView.findViewById<ViewGroup>(R.id.filtersContainer) }
    val filterRow: View by lazy { rootView.findViewById<View>(R.id.filterRow) }

    // Created on first use, right after the filter row
    var ratingsView: FiltersRatingsView? = null

    private val sideLayout: View by lazy { rootView.findViewById<View>(R.id.sideLayout) }
    private val promoLayout: View by lazy { rootView.findViewById<View>(R.id.promoLayout) }

    // The filters in use, by kind
    private val activeFilters = HashSet<LeagueConstants>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_my_cards, container, false)
            for (chip in listOf(positionChip, nationChip, leagueChip, clubChip, colorChip, ratingChip)) {
                chip.tag = 0
                chip.setOnClickListener { FilterChipClickHandler(this, chip).invoke() }
            }
        }
        return rootView
    }

    override fun prepareAnimation() {
        ScaleAnimationAction(this).invoke()
    }

    // The value chosen in the filter screens, by kind: a nation, league or club id, or a colour key
    val filterValues = HashMap<LeagueConstants, Any>()

    // Puts the filter of [kind] in use with the value [id] picked in its filter screen.
    fun setLeague(id: Any, kind: LeagueConstants) {
        filterValues[kind] = id
        activeFilters.add(kind)
    }

    fun getSideLayout(): View = sideLayout

    fun getPromoLayout(): View = promoLayout

    // Turns the filter of [kind] on or off and marks its chip (tag 1 = in use).
    fun selectFilter(chip: ConstraintLayout, kind: LeagueConstants, selected: Boolean) {
        if (selected && activeFilters.contains(kind)) {
            activeFilters.remove(kind)
            chip.tag = 0
        } else {
            activeFilters.add(kind)
            chip.tag = 1
        }
        chip.alpha = if (chip.tag == 1) 1.0f else 0.6f
    }
}
