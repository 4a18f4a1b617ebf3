/*
 * Shows league ids as a four-column grid that the toolbar search bar filters by prefix. The root
 * view is inflated once and reused whenever the view is created again, and the lazy view lookups
 * read it, so they need onCreateView to have run first. onCreateView hides the list and shows the
 * spinner. prepareAnimation then loads every id into the adapter and fades the list in. onSearch
 * swaps in a filtered list.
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
import app.animation.reloadAndFadeIn
import app.animation.setGone
import app.animation.setInvisible
import app.animation.StringUtil
import app.config.NationNames
import app.dialogs.Services
import app.dimens.AppGlobals
import app.autoclicker.TransitionFragment
import app.strings.FragmentUtils
import app.strings.ViewUtils
import app.text.StringUtils2
import app.trading.LeaguesFilterAdapter
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar

class FiltersLeaguesFragment : TransitionFragment(), ToolbarSearchBar.Delegate {
    /**
     * Touching this before rootView is assigned throws, because the lateinit property is still
     * unset.
     */
    val recyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
    }
    val spinner by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }
    lateinit var rootView: View
    val adapter by lazy {
        LeaguesFilterAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        AppGlobals.userId = StringUtils2.decryptString(6, "")
        // Layout manager, adapter and scroll hook are attached only on the first inflation, so a
        // recreated view keeps the same adapter.
        if (!::rootView.isInitialized) {
            val v = inflater.inflate(R.layout.fragment_filters, container, false)
            rootView = v
            logTiming(rootView, StringUtils2.decryptString(192, ""))
            Services.googleService()
            recyclerView.layoutManager = GridLayoutManager(Services.googleService(), 4)
            recyclerView.adapter = adapter
            recyclerView.hideSearchBarOnScroll()
        }
        FragmentUtils.clearAds(this)
        FragmentUtils.showAds(this)
        // The search bar is rebound and reset on every view creation, because it lives outside
        // this fragment's view.
        FragmentUtils.getSearchBar(this).setDelegate(this)
        FragmentUtils.getSearchBar(this).reset()
        // The list fades in later, once the leagues are loaded
        recyclerView.alpha = 0F
        spinner.alpha = 1F
        setInvisible(spinner, false)
        return rootView
    }

    override fun onDestroyView() {
        ViewUtils.hideKeyboard(FragmentUtils.getSearchBar(this).editText)
        super.onDestroyView()
    }

    override fun prepareAnimation() {
        setGone(FragmentUtils.getSearchBar(this), false)
        // Loading the full list here drops any filter left from an earlier search.
        adapter.setLeagueIds(AppGlobals.leagueIds)
        recyclerView.reloadAndFadeIn(
            false,
            spinner,
            {
                val adView = AppGlobals.adView
                FragmentUtils.setBannerVisible(adView, false, 1)
            }
        )
    }

    override fun onSearch(text: String) {
        adapter.setLeagueIds(
            if (text.isEmpty()) {
                AppGlobals.leagueIds
            } else {
                AppGlobals.leagueIds.filter {
                    val s = NationNames.nations["${ViewUtils.decryptString(195, "")}$it"]
                    // The !! throws if an id has no entry in nations. Accents are stripped and
                    // case is ignored, so the text "eng" matches a name that begins with "Eng".
                    StringUtil.stripAccents(s!!).startsWith(text, ignoreCase = true)
                }
            }
        )
        // A full refresh is needed because the adapter's list is replaced as a whole.
        adapter.notifyDataSetChanged()
    }
}
