/*
 * Shows a five-column grid of nation ids that the toolbar search text can narrow. The root view is
 * inflated once and kept when the view is recreated, so the lazily found spinner and grid and the
 * lazily built adapter stay bound to it. Each onCreateView hides the grid and shows the spinner.
 * prepareAnimation then loads AppGlobals.unusedIdsB and fades the grid in, and search changes swap
 * in a filtered list.
 */
package app.colorfilter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import app.animation.hideSearchBarOnScroll
import app.animation.logTiming
import app.animation.reloadAndFadeIn
import app.animation.setGone
import app.animation.setInvisible
import app.config.NationNames
import app.dialogs.Services
import app.dimens.AppGlobals
import app.strings.FieldMath
import app.strings.ViewUtils
import app.text2.AppUtils
import app.trading.NationFilterAdapter
import app.autoclicker.TransitionFragment

class NationsFilterFragment : TransitionFragment(), ToolbarSearchBar.SearchQueryListener {

    /**
     * Set only on the first onCreateView call; later calls reuse this view instead of inflating
     * again.
     */
    private lateinit var rootView: View

    fun getAdapter(): NationFilterAdapter = adapter.value
    fun getRecyclerView(): RecyclerView = recyclerView.value
    fun getRootView(): View = rootView
    /**
     * These lazy lookups read rootView, so they fail if used before onCreateView has run.
     */
    private val spinner = lazy { getRootView().findViewById<ProgressBar>(R.id.spinner) }
    private val recyclerView = lazy { getRootView().findViewById<RecyclerView>(R.id.recyclerView) }
    private val adapter = lazy(AdapterInitializer)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {

        AppGlobals.logScreen(FieldMath.xorDecode(6, ""))

        // The layout manager and adapter are attached only on first inflation, because the reused
        // view keeps them.
        if (!::rootView.isInitialized){
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)
            logTiming(getRootView(), FieldMath.xorDecode(6, ""))
            getRecyclerView().setLayoutManager(GridLayoutManager(Services.getContext(), 5))
            getRecyclerView().setAdapter(getAdapter())
            getRecyclerView().hideSearchBarOnScroll()
        }
        ViewUtils.showAds(this@NationsFilterFragment)
        ViewUtils.showAds(this@NationsFilterFragment)
        ViewUtils.getSearchBar(this@NationsFilterFragment).setDelegate(this@NationsFilterFragment)
        ViewUtils.getSearchBar(this@NationsFilterFragment).reset()
        // The grid starts transparent and the spinner opaque until reloadAndFadeIn runs.
        getRecyclerView().setAlpha(0F)
        spinner.value.setAlpha(1F)
        setInvisible(spinner.value, false)
        return getRootView()
    }

//region Other Overrides

    override fun prepareAnimation(){
        ViewUtils.getSearchBar(this@NationsFilterFragment).setGone(false)
        getAdapter().nationIds = AppGlobals.unusedIdsB
        getRecyclerView().reloadAndFadeIn(
            progressBar = spinner.value,
            callback = AdBannerInitializer
        )
    }

    override fun onSearchQueryChanged(query: String) {
        // An empty query restores the full list. Otherwise each id is appended to the
        // AppUtils.xorDecode result to form a key into NationNames.names, and the id is kept if
        // that name contains the query, ignoring case.
        val filtered=if(query.isEmpty()){ AppGlobals.unusedIdsB} else { AppGlobals.unusedIdsB.filter { NationNames.names["${AppUtils.xorDecode(12, "")}$it"]!!.contains(query, ignoreCase = true) } }
        getAdapter().nationIds = filtered
        getAdapter().notifyDataSetChanged()
    }

    override fun onDestroyView() {

        // The keyboard is hidden before the base class tears the view down.
        val safeEditText = ViewUtils.getSearchBar(this).getEditText()

        FieldMath.hideKeyboard(safeEditText)
        super.onDestroyView()
    }
    //endregion

    private object AdapterInitializer : () -> NationFilterAdapter {
        override fun invoke(): NationFilterAdapter {
            return NationFilterAdapter()
        }
    }

    /**
     * Passed as the reload callback, it updates the banner ad's visibility.
     */
    private object AdBannerInitializer : () -> Unit {
        override fun invoke() {
            val sc = AppGlobals.getBannerAd()
            ViewUtils.updateAdVisibility(sc, false, 1)
        }
    }
}
