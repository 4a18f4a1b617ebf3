package app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.reloadAndFadeIn
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.FatalMode
import app.dimens.LeagueConstants
import app.dimens.Sorting
import app.players.Player
import app.trading.MyCardsAdapter
import app.ui3.MarketCardStore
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

    @get:JvmName("getSideLayoutValue")
    private val sideLayout: View by lazy { rootView.findViewById<View>(R.id.sideLayout) }
    @get:JvmName("getPromoLayoutValue")
    private val promoLayout: View by lazy { rootView.findViewById<View>(R.id.promoLayout) }

    // Marks that a new card came to the club (a market purchase)
    val newIndicator: View by lazy { rootView.findViewById<View>(R.id.newIndicator) }

    // The filters in use, by kind
    private val activeFilters = HashSet<LeagueConstants>()

    // The card list (Services.playerList() is this screen, as PlayerManager reads it)
    private val list: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val adapter = MyCardsAdapter()

    // The cards the list shows before the filters narrow them: the club's cards; in the wishlist's card picker
    // (tradingWishlist) every card, those the club lacks with the locked look (MyCardsAdapter.bindCell)
    var sourcePlayers: List<Player> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A screen with no back of its own notes none (as TradingFriendsFragment does): back here, or a card picked
        // for a trade (CardTapAction), is a plain back, not the leave-trade prompt of the screen left behind
        AppGlobals.setCurrentScreen("")
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_my_cards, container, false)
            for (chip in listOf(positionChip, nationChip, leagueChip, clubChip, colorChip, ratingChip)) {
                chip.tag = 0
                chip.setOnClickListener { FilterChipClickHandler(this, chip).invoke() }
            }
            list.layoutManager = GridLayoutManager(Services.context(), Dimens.getCellsPerRow3())
            list.adapter = adapter
        }
        sourcePlayers = (if (AppGlobals.mode == FatalMode.tradingWishlist) MarketCardStore.allCards else MarketCardStore.ownedCards)
            .distinctBy { it.id }
        return rootView
    }

    override fun prepareAnimation() {
        ScaleAnimationAction(this).invoke()
        reloadList()
    }

    // Shows the cards that pass the search, in its sort order
    fun reloadList() {
        adapter.setItems(Sorting.defaultSorter.sort(allItems()))
        list.reloadAndFadeIn()
    }

    // Puts the filter of [kind] in use with the value [id] picked in its filter screen, and marks its chip.
    fun setLeague(id: Any, kind: LeagueConstants) {
        activeFilters.add(kind)
        setSearchValue(kind, id)
        refresh()
    }

    // Hands the value of [kind] to the search that narrows the list; null takes the filter off
    private fun setSearchValue(kind: LeagueConstants, value: Any?) {
        val search = AppGlobals.search
        when (kind) {
            LeagueConstants.nation -> search.nationId = value as Int? ?: -1
            LeagueConstants.league -> search.leagueId = value as Int? ?: -1
            LeagueConstants.club -> search.clubId = value as Int? ?: -1
            // The search holds one position group: the first position picked
            LeagueConstants.position -> search.positionGroup = (value as Set<*>?)?.firstOrNull() as String? ?: ""
            LeagueConstants.rating -> search.ratingRange = value as IntRange? ?: IntRange(0, 0)
            LeagueConstants.color -> {}
        }
    }

    fun getSideLayout(): View = sideLayout

    fun getPromoLayout(): View = promoLayout

    // Turns the filter of [kind] on or off and marks its chip (tag 1 = in use).
    fun selectFilter(chip: ConstraintLayout, kind: LeagueConstants, selected: Boolean) {
        if (selected && activeFilters.contains(kind)) {
            activeFilters.remove(kind)
            setSearchValue(kind, null)
            reloadList()
            chip.tag = 0
        } else {
            activeFilters.add(kind)
            chip.tag = 1
        }
        chip.alpha = if (chip.tag == 1) 1.0f else 0.6f
    }

    // The list that the filters narrow (FiltersRatingsView): the club's cards through the search
    fun applyFilter(values: Any, kind: LeagueConstants) {
        setLeague(values, kind)
    }

    // The club and nation filters' names for the same step (ClubFilterApplier, NationFilterLambda)
    fun applyClubFilter(id: Any, kind: LeagueConstants) = setLeague(id, kind)

    fun setFilter(id: Any, kind: LeagueConstants) = setLeague(id, kind)

    fun resultsAdapter(): MyCardsAdapter = adapter

    fun listAdapter(): MyCardsAdapter = adapter

    fun allItems(): List<Player> = AppGlobals.search.filter(sourcePlayers)

    fun recyclerView(): RecyclerView = list

    // Marks the chip of each filter in use (tag 1) and dims the others.
    fun refresh() {
        val chips = mapOf(LeagueConstants.position to positionChip, LeagueConstants.nation to nationChip, LeagueConstants.league to leagueChip,
            LeagueConstants.club to clubChip, LeagueConstants.color to colorChip, LeagueConstants.rating to ratingChip)
        for ((kind, chip) in chips) {
            chip.tag = if (activeFilters.contains(kind)) 1 else 0
            chip.alpha = if (chip.tag == 1) 1.0f else 0.6f
        }
    }

    companion object {
        // The quick sell prompt is confirmed: the copies beyond the first of each card on show are sold
        @JvmStatic
        fun onQuickSellPromptConfirmed(owner: CardViewModel) = onQuickSellConfirmed(owner)

        // Each spare copy sold brings the card's price in coins, as the zoomed card's quick sell does
        @JvmStatic
        fun onQuickSellConfirmed(owner: CardViewModel) {
            for (player in owner.allItems()) {
                val owned = app.trading.ownedCardCounts[player.cardId()] ?: continue
                while (owned.count > 1) {
                    owned.count = owned.count - 1
                    app.dialogs.Services.wallet().addCoins(app.dialogs.Services.pricing().priceFor(player))
                    app.dialogs.Services.quickSellCounter().add(1)
                }
            }
            app.dialogs.Services.storage().save()
            owner.resultsAdapter().notifyDataSetChanged()
        }
    }
}
