package app.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.animation.reloadAndFadeIn
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.trading.MarketCardsAdapter
import app.trading.MarketTokensAdapter
import com.calsato.jgmfut23.R

/**
 * The market: a page of player cards and a page of tokens under a header image, with the overlay that covers the
 * screen while a bought player is shown. Its adapters come from CardsAdapterFactory and TokensAdapterFactory.
 */
class MarketFragment : TransitionFragment() {
    lateinit var rootView: View
    var selectedPosition = 0

    val cardsLazy: Lazy<Any?> = lazy { CardsAdapterFactory.invoke() }
    val tokensLazy: Lazy<Any?> = lazy { TokensAdapterFactory.invoke() }

    val viewPager: ViewPager by lazy { rootView.findViewById(R.id.viewPager) }
    val headerImage: ImageView by lazy { rootView.findViewById(R.id.headerImage) }
    val purchasedOverlay: View by lazy { rootView.findViewById(R.id.purchasedOverlay) }
    val recyclerView: RecyclerView by lazy { rootView.findViewById(R.id.recyclerView) }
    val tokensRecyclerView: RecyclerView by lazy { rootView.findViewById(R.id.recyclerViewTokens) }
    private val tabs: List<View> by lazy { listOf(R.id.tab1, R.id.tab2).map { rootView.findViewById<View>(it) } }

    /** The overlay the purchase dialog closes. */
    val overlay: View
        get() = purchasedOverlay

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_market, container, false)
            Services.messageStore = this

            viewPager.adapter = MarketPagerAdapter()
            recyclerView.layoutManager = GridLayoutManager(Services.context(), 1)
            recyclerView.adapter = cardsLazy.value as MarketCardsAdapter
            val tokensLayout = GridLayoutManager(Services.context(), 2)
            tokensLayout.spanSizeLookup = MarketSpanSizeLookup(this)
            tokensRecyclerView.layoutManager = tokensLayout
            tokensRecyclerView.adapter = tokensLazy.value as MarketTokensAdapter
            val tabClick = TabClickHandler(this)
            for (tab in tabs) {
                tab.setOnClickListener { tabClick.invoke(it) }
            }
        }
        // The market's mode, as each screen sets its own as it shows: a token's redeem (MarketTokensAdapter) opens the
        // card list, whose cards in this mode show the token dialog (MyCardsAdapter, PlayerMenuAction)
        AppGlobals.mode = FatalMode.market
        (cardsLazy.value as MarketCardsAdapter).cards = Services.marketStore().cards
        Services.marketStore().refreshVisible()
        (tokensLazy.value as MarketTokensAdapter).tokens = Services.marketStore().visibleItems
        return rootView
    }

    override fun prepareAnimation() {
        recyclerView.reloadAndFadeIn(callback = { MarketAdLoader.invoke() })
        tokensRecyclerView.reloadAndFadeIn()
    }

    inner class MarketPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = 2

        override fun isViewFromObject(view: View, o: Any): Boolean = view == o

        // both pages are children of the pager in the layout
        override fun instantiateItem(pagerParent: ViewGroup, position: Int): Any = viewPager.getChildAt(position)

        override fun destroyItem(pagerParent: ViewGroup, position: Int, o: Any) {
        }
    }
}
