/*
 * Shows the colors in a four-column grid whose entries narrow as the search bar text changes.
 * onCreateView inflates the layout only once and reuses rootView after the view is destroyed, then
 * hides the grid behind a spinner. prepareAnimation fills the adapter and fades the grid in,
 * running AdInitializer as the callback. The lazy view lookups read rootView, so onCreateView must
 * run before they are first touched.
 */
package com.calsato.calsato23.fragments.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.addDivider
import app.animation.logTiming
import app.animation.reloadAndFadeIn
import app.animation.setGone
import app.animation.setInvisible
import app.dialogs.Services
import app.dimens.AppGlobals
import app.autoclicker.TransitionFragment
import app.strings.StringResolver
import app.strings.ViewUtils
import app.text2.AppUtils
import app.trading.FiltersColorsAdapter
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar

class FiltersColorsFragment : TransitionFragment(), ToolbarSearchBar.SearchListener {
    companion object {
        // Colors with a non-zero count, followed by the fixed entries
        fun loadColorItems(): List<String> {
            // These three entries are appended after the filtered colors whatever their counts
            // are.
            val nullItem = listOf(AppUtils.decryptString(69, ""),
                    AppUtils.decryptString(5, ""),
                    AppUtils.decryptString(46, ""))
            val filtered = AppGlobals.allColors
                    .filter { Services.stats().colorCounts[it] != null && Services.stats().colorCounts[it] != 0 }

            return filtered + nullItem
        }
    }

    lateinit var rootView: View

    override fun onSearchTextChanged(query: String) {
        // The match ignores case and also applies to the fixed entries; a null label becomes
        // empty, so it matches only an empty query.
        adapter.setItems(
                loadColorItems().filter { Services.localization().labelFor(it).orEmpty().contains(query, true) }
        )
        // The whole list is replaced, so the full data set is refreshed.
        adapter.notifyDataSetChanged()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppGlobals.userId = StringResolver.xorDecode(1037, "")
        // Setup runs once per fragment instance, because rootView survives onDestroyView.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)
            rootView.logTiming(StringResolver.xorDecode(705, ""))
            val layoutManager = GridLayoutManager(Services.context(), 4)
            recyclerView.setLayoutManager(layoutManager)
            recyclerView.adapter = adapter
            recyclerView.addDivider()
        }

        ViewUtils.clearAds(this)
        ViewUtils.showAds(this)
        ViewUtils.getSearchBar(this).setDelegate(this)
        ViewUtils.getSearchBar(this).setup()
        // The grid stays hidden and the spinner visible until prepareAnimation fades the grid in.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        spinner.setInvisible(false)
        return rootView
    }

    override fun onDestroyView() {
        val editText = ViewUtils.getSearchBar(this).getEditText()
        // The keyboard is hidden before the view is torn down.
        StringResolver.hideKeyboard(editText)
        super.onDestroyView()
    }

    override fun prepareAnimation() {

        ViewUtils.getSearchBar(this).setGone(false)


        adapter.setItems(loadColorItems())

        recyclerView.reloadAndFadeIn(progressBar = spinner, callback = AdInitializer)
    }

    /**
     * Holds the first view found, which stays valid only because rootView is never replaced.
     */
    val recyclerView: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
    }

    val adapter: FiltersColorsAdapter by lazy(AdapterInitializer)

    object AdapterInitializer : () -> FiltersColorsAdapter {
        override operator fun invoke(): FiltersColorsAdapter {
            return FiltersColorsAdapter()
        }
    }

    private val spinner: ProgressBar by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }

    /**
     * Runs as the fade-in callback and applies the default visibility settings to the shared
     * banner ad.
     */
    object AdInitializer : () -> Unit {
        override operator fun invoke() {
            val bannerAd = AppGlobals.bannerAd
            ViewUtils.setAdVisibleDefaults(bannerAd, false, 1)
        }
    }
}
