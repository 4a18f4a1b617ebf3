/*
 * Shows club ids in a four-column grid and narrows them as the user types in the toolbar search
 * bar. A `leagueId` of -1 in `AppGlobals.search` means every club is listed; any other value
 * limits the list to that key's entry in `AppGlobals.idsByCategory`. `onCreateView` builds the
 * grid once and leaves the list hidden behind the spinner. `prepareAnimation` picks the items and
 * fades them in, and `onSearchTextChanged` refilters on each query.
 */
package app.colorfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.hideSearchBarOnScroll
import app.animation.logTiming
import app.animation.StringUtil
import app.animation.setGone
import app.animation.setInvisible
import app.animation.reloadAndFadeIn
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.config.NationNames
import app.dialogs.Services
import app.dimens.AppGlobals
import app.menu.MapValueComparator
import app.strings.FieldMath
import app.strings.ViewUtils
import app.text.TextCodec
import app.trading.FiltersClubsAdapter
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar

/**
 * Acts as the search bar's listener once `setDelegate(this)` runs, so typed text reaches
 * `onSearchTextChanged`.
 */
class FiltersClubsFragment : TransitionFragment(), ToolbarSearchBar.SearchListener {

    lateinit var rootView: View

    val recyclerView: RecyclerView by lazy { rootView.findViewById(R.id.recyclerView) }
    private val spinner: ProgressBar by lazy { rootView.findViewById(R.id.spinner) }
    val adapter: FiltersClubsAdapter by lazy { FiltersClubsAdapter(null) }
    /**
     * Merges every category's ids into one list and sorts it with `MapValueComparator`. It is
     * built on first use and then reused, and an id found in several categories appears that many
     * times.
     */
    private val allClubsSorted: List<Int> by lazy {
        AppGlobals.idsByCategory.values.flatten().sortedWith(MapValueComparator<Int>())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        AppGlobals.userId = TextCodec.decode(154, "")
        // The view and the list are set up only once.
        if (!this::rootView.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_filters, container, false)
            rootView = view
            logTiming(rootView, TextCodec.decode(102, ""))

            Services.context()
            recyclerView.layoutManager = GridLayoutManager(Services.context(), 4)
            recyclerView.adapter = adapter
            recyclerView.hideSearchBarOnScroll()
        }

        ViewUtils.clearAds(this)
        ViewUtils.showAds(this)
        ViewUtils.searchBar(this).setDelegate(this)
        ViewUtils.searchBar(this).reset()
        // Starts with the list transparent and the spinner visible, so nothing shows until
        // `reloadAndFadeIn` runs in `prepareAnimation`.
        recyclerView.alpha = 0F
        spinner.alpha = 1F
        setInvisible(spinner, false)
        return rootView
    }

    override fun onDestroyView() {
        // Hides the keyboard while the search bar's `editText` is still reachable, before the view
        // is torn down.
        FieldMath.hideKeyboard(ViewUtils.searchBar(this).editText)
        // Runs the fragment base class's own implementation.
        super.onDestroyView()
    }

    override fun prepareAnimation() {
        setGone(ViewUtils.searchBar(this), false)
        // The `!!` throws if a non-(-1) key has no entry in `idsByCategory`.
        adapter.items = if (AppGlobals.search.leagueId == -1) {
            allClubsSorted
        } else {
            AppGlobals.idsByCategory[AppGlobals.search.leagueId]!!
        }
        recyclerView.reloadAndFadeIn(progressBar = spinner) {
            ViewUtils.setAdVisibleDefaults(AppGlobals.getBannerAd(), false, 1)
        }
        // Opens the keyboard only in all-clubs mode, 100 ms after the fade starts.
        if (AppGlobals.search.leagueId == -1) {
            FragmentNavigator.runDelayed(100) { FieldMath.showKeyboard(ViewUtils.searchBar(this).editText) }
        }
    }

    override fun onSearchTextChanged(query: String) {
        if (AppGlobals.search.leagueId == -1) {
            // An empty query restores the full list. Otherwise an id is kept when its name, looked
            // up by the decoded prefix plus the id, contains the query ignoring case once accents
            // are stripped. The query itself is not accent-stripped.
            adapter.items = if (query.length == 0) allClubsSorted else allClubsSorted.filter {
                StringUtil.stripAccents(NationNames.strings[FieldMath.decode(18, "") + it]!!).contains(query, ignoreCase = true)
            }
        } else {
            // No empty-query shortcut is needed here, because `contains("")` is true and every id
            // in the category stays.
            adapter.items = AppGlobals.idsByCategory[AppGlobals.search.leagueId]!!.filter {
                StringUtil.stripAccents(NationNames.strings[FieldMath.decode(113, "") + it]!!).contains(query, ignoreCase = true)
            }
        }
        // Redraws the whole list because `items` is replaced as a whole.
        adapter.notifyDataSetChanged()
    }
}
