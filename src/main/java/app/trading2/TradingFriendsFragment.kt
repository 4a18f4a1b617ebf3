/*
 * Shows two friend lists, recent and favorites, as the two pages of a ViewPager with matching tab
 * labels, and sends a trade invite to the friend the user picks. Tapping a row records the list
 * and index in selectedIndex and currentList, shows that row's highlight and pops in the invite
 * button; the button's tap runs sendInvite, which looks the friend up again in the user data and
 * passes its token to the trading client. The views are found lazily from rootView, so
 * onCreateView must inflate it before any getter runs. prepareAnimation fills the adapters once,
 * and onCreateView refills them on each later visit.
 */
package app.trading2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.animation.ViewAnimations
import app.animation.ViewVisibility
import app.dimens.AnalyticsEvents
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.SwipeDirection
import app.dialogs.Services
import app.invites.InviteState
import app.text2.AppUtils
import app.trading.TradingFriendsAdapter
import app.autoclicker.TransitionFragment
import app.animation.CardScaleAction
import com.calsato.jgmfut23.R

/**
 * The friend lists and the selection are cached in fields and survive between visits, because the
 * root view is reused rather than rebuilt.
 */
class TradingFriendsFragment : TransitionFragment() {

    override fun prepareAnimation() {
        // Runs only the first time, so the card entrance animation plays once; later visits reload
        // the lists in onCreateView instead.
        if (!dataLoaded) {
            dataLoaded = true
            getRecentAdapter().setItems(Services.getUserData().recentFriends)
            getFavoritesAdapter().setItems(Services.getUserData().favoriteFriends)

            CardScaleAction.animateIn(getRecentListView())
            CardScaleAction.animateIn(getFavoritesListView())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        AppGlobals.setCurrentScreen("")
        // The layout is inflated only once and reused on later visits
        if (!::rootView.isInitialized) {
            // Stores this instance in Services.tradingFriendsFragment so it can be reached from
            // there.
            Services.tradingFriendsFragment = this
            rootView = inflater.inflate(R.layout.fragment_trading_friends, container, false)
            ViewVisibility.setOnClickAction(rootView, "")
            // Tapping the invite button runs sendInvite.
            ViewVisibility.setScaleFeedback(getInviteButton(), 0.97f, true, { sendInvite() }, 4)
            getViewPager()!!.setAdapter(TradingPagerAdapter())
            // With only two pages and a limit of 2, both pages always stay attached, so the
            // adapter is never asked to destroy a page that instantiateItem could not recreate.
            getViewPager()!!.setOffscreenPageLimit(2)
            getViewPager()!!.addOnPageChangeListener(TabPageChangeListener())
            for (tabView in getTabViews()) {
                ViewVisibility.setOnViewClick(tabView) {
                    // The tab's position in getTabViews is used directly as the page index, so
                    // tab1 opens page 0 and tab2 opens page 1.
                    val index = getTabViews().indexOf(tabView)
                    currentPage = index
                    getViewPager()?.currentItem = index
                    updateTabHighlight()
                }
            }

            getRecentListView().setAdapter(getRecentAdapter())
            getRecentListView().setOnItemClickListener { _, _, position, _ ->
                setSelectedItem(getRecentListView(), position)
            }

            CardScaleAction.setOnItemAction(getRecentListView(), FriendsListSetupAction(this))

            getFavoritesListView().setAdapter(getFavoritesAdapter())
            getFavoritesListView().setOnItemClickListener { _, _, position, _ ->
                setSelectedItem(getFavoritesListView(), position)
            }

            CardScaleAction.setOnItemAction(getFavoritesListView(), FriendsListSetupRetryAction(this))
        }

        AppUtils.updateNavigationBar(this)
        AppUtils.updateBackButton(this)
        Services.getTopBar().refresh()
        AppUtils.showBanner(AppGlobals.getBannerAd())
        AppUtils.getTitleView(this).text = ""
        // On a return visit, prepareAnimation does nothing, so both lists are refreshed here from
        // the current user data.
        if (dataLoaded) {
            getRecentAdapter().setItems(Services.getUserData().recentFriends)
            getFavoritesAdapter().setItems(Services.getUserData().favoriteFriends)
            getRecentAdapter().notifyDataSetChanged()
            getFavoritesAdapter().notifyDataSetChanged()
        }
        // The button starts hidden on every visit and appears only after a row is selected.
        ViewVisibility.setInvisible(getInviteButton(), true)
        return rootView
    }

    /**
     * Dropping the selection here keeps a stale highlight and invite button from showing when the
     * screen comes back.
     */
    override fun onPause() {
        clearSelection(true)
        super.onPause()
    }

    /**
     * Does not hide a previously selected row's highlight; it only records the new list and index
     * and shows this row's highlight if the row view is found.
     */
    fun setSelectedItem(listView: ListView, index: Int) {
        val itemView = CardScaleAction.findItemView(listView, index)
        this.selectedIndex = index
        this.currentList = listView

        val highlight = itemView?.findViewById<View>(R.id.highlight)
        if (highlight != null)
            ViewVisibility.setInvisible(highlight, false)

        ViewAnimations.popIn(getInviteButton(), 0.5f, 200)
    }

    fun sendInvite() {
        // The friend is looked up again from the user data by list and index, and getOrNull
        // returns early if the list has since become shorter than the stored index.
        val index = selectedIndex ?: return
        val dataSet = if (currentList == getRecentListView())
            Services.getUserData().recentFriends
        else
            Services.getUserData().favoriteFriends
        val userSettings = dataSet.getOrNull(index) ?: return
        Services.getAnalytics().logEvent(AnalyticsEvents.tradingSendInvite)
        // The partner of the trade, as the friend lists know him; the trade's start adds him to the recent friends
        Services.getTradeInfo().value = InviteState(userSettings.title, userSettings.subtitle)
        Services.getTradingClient().sendInvite(userSettings.token)
        clearSelection(true)
    }

    /**
     * Does nothing when no row is selected; currentList is left set, and only selectedIndex is
     * reset.
     */
    fun clearSelection(animate: Boolean) {
        val index = selectedIndex ?: return
        val highlight = currentList?.let({ list -> CardScaleAction.findItemView(list, index) })?.findViewById<View>(R.id.highlight)
        if (highlight != null)
            ViewVisibility.setInvisible(highlight, true)
        if (animate)
            ViewAnimations.popOut(getInviteButton(), 200)

        selectedIndex = null
    }

    fun updateTabHighlight() {
        for (tabView in getTabViews()) {
            tabView.alpha = 0.3f
        }
        getTabViews()[currentPage].alpha = 1.0f
    }

    /**
     * Null means no row is selected; when set, it is an index into whichever list currentList
     * holds.
     */
    private var selectedIndex: Int? = null
    private var currentList : ListView? = null
    lateinit var rootView: View
    /**
     * Index of the shown page and its full-opacity tab, either 0 or 1.
     */
    var currentPage = 0
    var pageReady = true

    val viewPager = lazy lambda@ {
        try {
            rootView.findViewById<ViewPager?>(R.id.viewPager)
        } catch (e: NullPointerException) {
            null
        }
    }

    private val tabSlider = lazy lambda@ {
        try {
            rootView.findViewById<View?>(R.id.tabSlider)
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * The order tab1, tab2 must match the page order, because indexes into this list are used as
     * page numbers.
     */
    private val tabViews: Lazy<List<TextView>> = lazy lambda@ {
        listOf(R.id.tab1, R.id.tab2).map({ id -> rootView.findViewById<TextView>(id) })
    }

    private val recentListView = lazy lambda@ {
        try {
            rootView.findViewById<ListView?>(R.id.recentListView)
        } catch (e: NullPointerException) {
            null
        }
    }

    private val favoritesListView = lazy lambda@ {
        try {
            rootView.findViewById<ListView?>(R.id.favoritesListView)
        } catch (e: NullPointerException) {
            null
        }
    }

    private val inviteButton = lazy lambda@ {
        try {
            rootView.findViewById<View?>(R.id.inviteButton)
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Created once and kept for the fragment's lifetime, so items set before a view is rebuilt are
     * still held.
     */
    private val recentAdapter = lazy { TradingFriendsAdapter(null) }
    private val favoritesAdapter = lazy { TradingFriendsAdapter(null) }
    private var dataLoaded = false

    /**
     * The pages are the ViewPager's own children from the layout, so the count is its child count
     * and instantiateItem returns the existing child without adding anything.
     */
    private inner class TradingPagerAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, ob: Any) {
            container.removeView(ob as View)
        }

        override fun getCount(): Int {
            return try {
                getViewPager()?.childCount
            } catch (e: NullPointerException) {
                0
            } ?: 0
        }

        override fun instantiateItem(view: ViewGroup, position: Int): Any {
            return getViewPager()!!.getChildAt(position)
        }

        override fun isViewFromObject(view: View, ob: Any): Boolean {
            return view == ob
        }
    }

    private inner class TabPageChangeListener : ViewPager.OnPageChangeListener {
        /**
         * The slider's centre is 0.56 × width × (position + delta) + 0.22 × width, so it travels
         * from 22% of the screen width on page 0 to 78% on page 1.
         */
        override fun onPageScrolled(position: Int, delta: Float, positionOffsetPixels: Int) {
            lastPosition = position
            val movement = offsetThreshold * (position + delta)
            val margin = offsetThreshold * 0.22f
            ViewVisibility.setCenterX(tabSlider.value!!, 0.55999994f * movement + margin)
            // Direction comes from comparing the new scroll offset with the previous one. For
            // example, going from offset 0 to position 0 with delta 0.4 is a right swipe, which
            // gives deltaDelta 0.4, current tab 0 and target tab 1.
            val swipeDirection = if (position + delta > lastOffset) SwipeDirection.right else SwipeDirection.left
            val deltaDelta = if (swipeDirection == SwipeDirection.right) delta else (1.0f - delta)
            val currentIndex = if (swipeDirection == SwipeDirection.right) position else (position + 1)
            val rightOrLeftIndex = (
                    if (swipeDirection == SwipeDirection.right)
                        (currentIndex + 1)
                    else
                        (currentIndex - 1)).coerceIn(0, 1)

            // At an exact page boundary, the slider has already moved but the tab opacities and
            // lastOffset are left untouched.
            if (deltaDelta == 0.0f || deltaDelta == 1.0f) {
                return
            }
            lastOffset = position + delta

            if (pageReady) {
                // Opacity moves linearly between 0.3 and 1.0. In the 0.4 example, the target tab
                // gets 0.58 and the current tab gets 0.72.
                getTabViews()[rightOrLeftIndex].alpha = 0.3f + (0.7f * deltaDelta)
                getTabViews()[currentIndex].alpha = 0.3f + (0.7f * (1.0f - deltaDelta))
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            // State 0 is the idle state after a swipe has settled
            if (state == 0) {
                try {
                    // lastPosition is the last page index reported by onPageScrolled, so a settled
                    // swipe becomes the current page.
                    currentPage = lastPosition
                } catch (e: NullPointerException) {
                }
                updateTabHighlight()
                pageReady = true
            }
        }

        override fun onPageSelected(position: Int) {}

        private var lastOffset = 0.0f
        /**
         * The screen width is read once, when the listener is created in onCreateView.
         */
        private val offsetThreshold = Dimens.screenWidth()
        private var lastPosition = 0
    }

    fun getFavoritesAdapter(): TradingFriendsAdapter {
        return try {
            favoritesAdapter.value
        } catch (e: NullPointerException) {
            null
        }!!
    }

    private fun getViewPager(): ViewPager? {
        return try {
            viewPager.value
        } catch (e: NullPointerException) {
            null
        }
    }

    private fun getFavoritesListView(): ListView {
        return try {
            favoritesListView.value
        } catch (e: NullPointerException) {
            null
        }!!
    }

    private fun getInviteButton(): View {
        return try {
            inviteButton.value
        } catch (e: NullPointerException) {
            null
        }!!
    }

    fun getRecentAdapter(): TradingFriendsAdapter {
        return try {
            recentAdapter.value
        } catch (e: NullPointerException) {
            null
        }!!
    }

    private fun getRecentListView(): ListView {
        return try {
            recentListView.value
        } catch (e: NullPointerException) {
            null
        }!!
    }

    private fun getTabViews(): List<TextView> {
        return try {
            tabViews.value
        } catch (e: NullPointerException) {
            null
        }!!
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
