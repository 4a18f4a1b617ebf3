/*
 * A two-page store screen: a ViewPager holds two one-column RecyclerViews, and a tab slider and
 * two tab labels follow the swipe. The first list is fed the pack manager's active items and the
 * second its pending items. Every view is looked up through a wrapper over rootView, so each view
 * accessor needs onCreateView to have assigned rootView first. Inflation and listener wiring run
 * once per fragment instance. Each later onCreateView reuses rootView but still refreshes the ads,
 * the title and both item lists, and shows the spinner. prepareAnimation then passes both lists to
 * reloadAndFadeIn.
 */
package app.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.animation.SecurePrefs
import app.animation.addDivider
import app.animation.addScrollIdleListener
import app.animation.logTiming
import app.animation.reloadAndFadeIn
import app.animation.setCenterX
import app.animation.setInvisible
import app.animation.setOnClickAction
import app.autoclicker.TransitionFragment
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.PrefKey
import app.strings.ViewUtils
import app.dialogs.Services
import app.model2.Lazy
import app.refresh.StoreRefreshListener
import app.strings.FieldMath
import app.strings.titleView
import app.text2.AppUtils
import app.trading.StoreAdapter
import com.calsato.jgmfut23.R

class StoreFragment : TransitionFragment() {
    lateinit var rootView: View
    /**
     * Written only by the page-change listener when page 0 is selected.
     */
    var currentPage = DEFAULT_INDEX
    var storeCallback: StoreAdapter.ViewHolder? = null

    /**
     * These lambdas read rootView, so none of them may run before onCreateView assigns it.
     */
    private val pagerProvider: Lazy<ViewPager> = AppUtils.createWrapper {
        rootView.findViewById(R.id.viewPager)
    }

    private val tabSliderProvider: Lazy<View> = AppUtils.createWrapper {
        rootView.findViewById(R.id.tabSlider)
    }

    /**
     * The order of the ids fixes the indexes used in onPageScrolled: tab1 is index 0 and tab2 is
     * index 1.
     */
    private val tabLabelsProvider: Lazy<List<TextView>> = AppUtils.createWrapper {
        listOf(R.id.tab1, R.id.tab2).map { id: Int -> rootView.findViewById<TextView>(id) }
    }

    private val todayRecyclerProvider: Lazy<RecyclerView> = AppUtils.createWrapper {
        rootView.findViewById(R.id.recyclerViewToday)
    }

    private val savedRecyclerProvider: Lazy<RecyclerView> = AppUtils.createWrapper {
        rootView.findViewById(R.id.recyclerViewSaved)
    }

    private val spinnerProvider: Lazy<ProgressBar> = AppUtils.createWrapper {
        rootView.findViewById(R.id.spinner)
    }

    val swipeRefreshProvider: Lazy<SwipeRefreshLayout> = AppUtils.createWrapper {
        rootView.findViewById(R.id.swipeRefreshLayout)
    }

    private val todayAdapterProvider: Lazy<StoreAdapter> =
        AppUtils.createWrapper(TodayAdapterProvider)

    private val savedAdapterProvider: Lazy<StoreAdapter> =
        AppUtils.createWrapper(SavedAdapterProvider)

    val pager: ViewPager
        get() = pagerProvider.value

    private val tabSlider: View
        get() = tabSliderProvider.value

    private val tabLabels: List<TextView>
        get() = tabLabelsProvider.value

    val todayRecyclerView: RecyclerView
        get() = todayRecyclerProvider.value

    val savedRecyclerView: RecyclerView
        get() = savedRecyclerProvider.value

    private val spinner: ProgressBar
        get() = spinnerProvider.value

    private val swipeRefreshLayout: SwipeRefreshLayout
        get() = swipeRefreshProvider.value

    private val todayAdapter: StoreAdapter
        get() = todayAdapterProvider.value

    private val savedAdapter: StoreAdapter
        get() = savedAdapterProvider.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View? {
        AppGlobals.setUserId(FieldMath.xorDecode(239, ""))
        // The guard keeps inflation and listener setup to the first call, so a recreated view gets
        // the same rootView without a second set of listeners.
        if (!::rootView.isInitialized) {
            val temp = inflater.inflate(R.layout.fragment_store, container, false)
            this.rootView = temp
            Services.notificationManager = this
            logTiming(rootView, FieldMath.xorDecode(3, ""))

            pager.adapter = StorePagerAdapter()
            // With only two pages, a limit of 2 keeps both page views attached.
            pager.offscreenPageLimit = 2
            pager.addOnPageChangeListener(StorePageChangeListener())

            todayRecyclerView.layoutManager = GridLayoutManager(Services.context(), 1)
            todayRecyclerView.adapter = todayAdapter
            todayRecyclerView.addDivider()
            todayRecyclerView.addScrollIdleListener(StoreRefreshAction)

            savedRecyclerView.layoutManager = GridLayoutManager(Services.context(), 1)
            savedRecyclerView.adapter = savedAdapter
            savedRecyclerView.addDivider()
            savedRecyclerView.addScrollIdleListener { StoreRefreshAction2.invoke() }

            swipeRefreshLayout.setOnRefreshListener(StoreRefreshListener(this))
            for (tab in tabLabels) {
                // A new StorePageSelector is built on each click and given the tapped label.
                setOnClickAction(tab) { StorePageSelector(this).invoke(tab) }
            }
        }
        // Everything from here to the return runs on every onCreateView, not just the first.
        ViewUtils.clearAds(this)
        ViewUtils.showAds(this)
        Services.menuBar().update()
        titleView(this).text = FieldMath.xorDecode(70, "")

        // Refresh and prune run before the submits, so the adapters receive the updated
        // activeItems and pendingItems lists.
        Services.packManager().refreshActiveItems()
        Services.packManager().pruneExhaustedItems()
        todayAdapter.submitItems(Services.packManager().activeItems)
        savedAdapter.submitItems(Services.packManager().pendingItems)

        // lists stay hidden behind the spinner until the reload animation runs
        todayRecyclerView.alpha = 0f
        savedRecyclerView.alpha = 0f
        spinner.alpha = 1f
        setInvisible(spinner, false)

        // Stores false under isNewPacks each time the store view is created.
        SecurePrefs.put(false, PrefKey.isNewPacks)
        return rootView
    }

    override fun onPause() {
        // Deselects the shared selected holder, if there is one, before pausing; onPageSelected
        // selects it again with true when page 1 is shown.
        StoreAdapter.selectedHolder?.animateSelection(false)
        super.onPause()
    }

    override fun prepareAnimation() {
        // Only the today list is given the spinner and a lambda that invokes StoreAdLoader.
        todayRecyclerView.reloadAndFadeIn(false, spinner) { StoreAdLoader.invoke() }
        savedRecyclerView.reloadAndFadeIn(false)
    }

    inner class StorePageChangeListener : ViewPager.OnPageChangeListener {
        var currentPosition = 0
        /**
         * Screen width is read once, when the listener is constructed.
         */
        val pageWidthFactor = Dimens.getScreenWidth().toFloat()

        // moves the tab slider under the active tab and cross-fades the tab labels
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            currentPosition = position
            val offset = position + positionOffset
            // position plus offset runs from 0 on page 0 to 1 on page 1. With a 1080 px screen at
            // halfway (0.5), the slider center is 270 + 540 * 0.5 = 540, and each label gets alpha
            // 0.65.
            val coerced = AppUtils.coerceIn(offset, 0f, 1f)
            val targetPercent = coerced
            // The slider center moves between 25% and 75% of the screen width, the middles of the
            // two tab halves.
            tabSlider.setCenterX(0.25f * pageWidthFactor + (0.5f * pageWidthFactor * targetPercent))
            tabLabels[0].alpha = (0.3f + (0.7f * (1f - coerced)))
            tabLabels[1].alpha = 0.7f * coerced + 0.3f
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    // Stores the last position reported by onPageScrolled, not the position
                    // argument.
                    currentPage = currentPosition
                }
                1 -> {
                    StoreAdapter.selectedHolder?.animateSelection(true)
                }
            }
        }
    }

    inner class StorePagerAdapter() : PagerAdapter() {
        override fun getCount(): Int {
            return 2
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view == o
        }

        // both pages are already children of the pager in the layout
        override fun instantiateItem(pagerParent: ViewGroup, position: Int): Any {
            // Returns the existing child at that index instead of inflating one, and
            // isViewFromObject then matches the page by equality with that view.
            return pager.getChildAt(position)
        }

        override fun destroyItem(pagerParent: ViewGroup, position: Int, o: Any) {
            pagerParent.removeView(o as View)
        }
    }

    /**
     * The two adapter providers differ only in the flag passed to StoreAdapter: false for today,
     * true for saved.
     */
    private object TodayAdapterProvider : () -> StoreAdapter {
        override fun invoke(): StoreAdapter {
            return StoreAdapter(false)
        }
    }

    private object SavedAdapterProvider : () -> StoreAdapter {
        override fun invoke(): StoreAdapter {
            return StoreAdapter(true)
        }
    }

    companion object {
        /**
         * Starting value of currentPage.
         */
        const val DEFAULT_INDEX = 0
    }
}
