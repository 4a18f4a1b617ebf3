/*
 * Shows two pages in a ViewPager, a list of online cups and a list of offline cups, with a sliding
 * tab indicator and one countdown label per page. The layout is inflated only on the first
 * onCreateView and kept in rootView, and every view is looked up lazily from it, so no view
 * property may be read before that first call. Each time the view is created, onCreateView hides
 * both lists behind a spinner and refreshTimers fills the labels and adapters from sessionStore.
 * prepareAnimation then removes the spinner and fades the lists in.
 */
package app.galderex

import app.animation.setOnViewClick
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.animation.SecurePrefs
import app.animation.addDivider
import app.animation.fadeIn
import app.animation.scaleDecreaseEnable
import app.animation.setBackgroundTintColor
import app.animation.setCenterX
import app.animation.setHidden
import app.animation.onClick
import app.animation.toColor
import app.autoclicker.TransitionFragment
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.PrefKey
import app.model2.StringCipher
import app.state.appContext
import app.state.facebookService
import app.state.sessionStore
import app.state.statsStore
import app.strings.TextCipher
import app.strings.setupBackButton
import app.strings.setupToolbar
import app.strings.formatDuration
import app.strings.showBanner
import app.galderex.text.sortByDate
import app.galderex.text.sortedByExpiry
import app.strings.titleLabel
import app.trading.DraftCupsAdapter
import adapters.DraftCupsMenuOnlineAdapter
import com.calsato.jgmfut23.R

class DraftCupsMenuFragment : TransitionFragment() {

    /**
     * Updated by DraftCupsPageListener only when a scroll settles, so it holds the page index
     * after the scroll has finished.
     */
    var currentPage: Int = 0
    /**
     * Kept across onCreateView calls so the same inflated tree is returned again. Reading it
     * before the first inflation throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    private val background by lazy { rootView.findViewById<ImageView>(R.id.background) }

    private val viewPagerLazy = lazy { rootView.findViewById<ViewPager>(R.id.viewPager) }
    val viewPager by viewPagerLazy

    private val tabSliderLazy = lazy { rootView.findViewById<View>(R.id.tabSlider) }
    private val tabSlider by tabSliderLazy

    /**
     * The order matters: index 0 is the first page and index 1 the second, and the tab tags and
     * the alpha cross-fade both rely on it.
     */
    private val tabViewsLazy = lazy {
        listOf(R.id.tab1, R.id.tab2).map { rootView.findViewById<TextView>(it) }
    }
    private val tabViews by tabViewsLazy

    private val onlineTimerLabelLazy = lazy { rootView.findViewById<TextView>(R.id.onlineTimerLabel) }
    private val onlineTimerLabel by onlineTimerLabelLazy

    private val offlineTimerLabelLazy = lazy { rootView.findViewById<TextView>(R.id.offlineTimerLabel) }
    private val offlineTimerLabel by offlineTimerLabelLazy

    private val recyclerViewOnlineLazy = lazy { rootView.findViewById<RecyclerView>(R.id.recyclerViewOnline) }

    val recyclerViewOnline by recyclerViewOnlineLazy

    private val recyclerViewOfflineLazy = lazy { rootView.findViewById<RecyclerView>(R.id.recyclerViewOffline) }
    val recyclerViewOffline by recyclerViewOfflineLazy

    private val spinnerLazy = lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    private val spinner by spinnerLazy
    private val filterSortByDateLazy = lazy { rootView.findViewById<ConstraintLayout>(R.id.filterSortByDate) }
    val filterSortByDate by filterSortByDateLazy

    private val filterInProgressLazy = lazy { rootView.findViewById<ConstraintLayout>(R.id.filterInProgress) }
    val filterInProgress by filterInProgressLazy


    private val adapterOnlineLazy = lazy {
        DraftCupsMenuOnlineAdapter()
    }

    private val adapterOnline by adapterOnlineLazy

    private val adapterOfflineLazy = lazy {
        DraftCupsAdapter()
    }

    private val adapterOffline by adapterOfflineLazy

    /**
     * Undoes the hidden state set in onCreateView. The lists fade in from alpha 0, the banner is
     * shown only when the online fade ends, and both "is new" flags are cleared.
     */
    override fun prepareAnimation() {
        spinner.setHidden(true)
        recyclerViewOnline.fadeIn(300, null, forceZeroBeforeStart = false) { AppGlobals.adView.showBanner() }
        recyclerViewOffline.fadeIn(300, null, forceZeroBeforeStart = false)
        SecurePrefs.put(false, PrefKey.draftCupsOnlineIsNew)
        SecurePrefs.put(false, PrefKey.draftCupsOfflineIsNew)
    }

    /**
     * Always sorts the online cups by date first. If the tapped chip is not filterSortByDate, the
     * cups are then re-sorted with SubButtonComparator, and the two chips swap tints to mark the
     * chosen filter.
     */
    fun updateFilterState(
        view: ConstraintLayout
    ) {
        sessionStore.onlineCups.sortByDate()
        if (view == filterSortByDate) {
            filterSortByDate.setBackgroundTintColor(TextCipher.decode(-55, "").toColor())
            filterInProgress.setBackgroundTintColor(TextCipher.decode(2065, "").toColor())
        } else {
            filterSortByDate.setBackgroundTintColor(TextCipher.decode(144, "").toColor())
            filterInProgress.setBackgroundTintColor(TextCipher.decode(531, "").toColor())
            val onlineCups = sessionStore.onlineCups
            // Sorting is skipped when the list has zero or one element, since there is nothing to
            // reorder.
            if (onlineCups.size > 1) {
                onlineCups.sortWith(SubButtonComparator<Any>())
            }
        }
        // The adapter gets the same list held by sessionStore, which was just sorted, and the list
        // fades back in.
        adapterOnline.items = sessionStore.onlineCups
        recyclerViewOnline.fadeIn()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {
        // The screen is logged on every view creation, not only on the first inflation.
        AppGlobals.logScreen(StringCipher.decode(-1, ""))
        // Listeners, adapters and dividers are attached only once. Without this guard a returning
        // fragment would stack extra dividers and page listeners.
        if (!::rootView.isInitialized) {
            statsStore = this
            rootView = layoutInflater
                .inflate(R.layout.fragment_draft_cups_menu, viewGroup, false)
            // The pager adapter hands back child views that already exist in the layout instead of
            // inflating pages.
            viewPager.adapter = DraftCupsPagerAdapter()
            // With only two pages, a limit of 2 keeps both pages alive, so neither list is torn
            // down while swiping.
            viewPager.offscreenPageLimit = 2
            viewPager.addOnPageChangeListener(DraftCupsPageListener())
            recyclerViewOnline.layoutManager = GridLayoutManager(appContext, 1)
            recyclerViewOnline.adapter = adapterOnline
            recyclerViewOnline.addDivider()
            recyclerViewOffline.layoutManager = GridLayoutManager(
                appContext,
                1
            )
            recyclerViewOffline.adapter = adapterOffline
            recyclerViewOffline.addDivider()

            filterSortByDate.scaleDecreaseEnable(0.95f, true, MenuLayoutUpdateBlock(this))
            filterInProgress.scaleDecreaseEnable(0.95f, true, MenuLayoutBlock(this))
            // Each tab label gets its own index as its tag before the click handler is attached.
            tabViews.forEachIndexed { i, it -> it.tag = i; it.setOnViewClick(TabClickHandler(this)) }
        }
        setupToolbar(this)
        setupBackButton(this)
        facebookService.refresh()
        titleLabel(this).text = StringCipher.decode(555, "")
        AppGlobals.inDraftCupsMenu = true
        // Fills the labels and adapters before the lists become visible. The lists stay at alpha 0
        // until prepareAnimation runs.
        refreshTimers()
        recyclerViewOnline.alpha = 0f
        recyclerViewOffline.alpha = 0f
        spinner.alpha = 1f
        spinner.setHidden(false)

        return rootView
    }

    /**
     * Each timer is an expiry minus the current time. For example, an expiry of 5000 at a current
     * time of 4400 gives 600, which is formatted and uppercased. The online timer uses the cup
     * that sortedByExpiry puts first.
     */
    fun refreshTimers() {
        // no online cup fetched (nothing answered): the timer stays as it is and the list shows none
        sessionStore.onlineCups.sortedByExpiry().firstOrNull()?.let { onlineTimerLabel.text = (it.expiresAt - AppGlobals.currentTime())
            .formatDuration().uppercase() }
        offlineTimerLabel.text = (SecurePrefs.getInt(PrefKey.draftCupsOfflineRewardsExpireAt) - AppGlobals.currentTime())
            .formatDuration().uppercase()
        // Both adapters are refreshed here, so a later call picks up new contents from
        // sessionStore.
        adapterOnline.items = sessionStore.onlineCups
        adapterOffline.items = sessionStore.offlineCups
    }


    /**
     * instantiateItem returns the pager's own child at that position, and isViewFromObject matches
     * by equality, so each page object is the page view itself.
     */
    inner class DraftCupsPagerAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun getCount(): Int = 2 // online and offline pages

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            viewPager.getChildAt(position)

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }


    inner class DraftCupsPageListener : ViewPager.OnPageChangeListener {

        var position = 0

        /**
         * Screen width is read once, when the listener is built, so the indicator math uses that
         * width for the rest of the listener's life.
         */
        val pageScale = Dimens.screenWidth()

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this.position = position

            // Example: position 0 with offset 0.5 gives a blend of 0.5, which centres the slider
            // at 0.5 of the width and sets both tab alphas to 0.65. A blend of 0 puts the slider
            // at 0.25 of the width with alphas 1.0 and 0.3, and a blend of 1 puts it at 0.75 with
            // alphas 0.3 and 1.0.
            val offset = position + positionOffset
            val blendToOne = offset.coerceIn(0f, 1f)

            // slide the tab indicator and cross-fade the tab labels
            tabSlider.setCenterX((0.5f) * pageScale * blendToOne + (0.25f) * pageScale)
            tabViews[0].alpha = (1f - blendToOne) * (0.7f) + (0.3f)

            tabViews[1].alpha = (0.7f) * blendToOne + (0.3f)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // State 0 is ViewPager.SCROLL_STATE_IDLE, so currentPage takes the last position seen
            // by onPageScrolled.
            if (state == 0) {
                currentPage = position
            }
        }

        override fun onPageSelected(position: Int) {

        }
    }


}
