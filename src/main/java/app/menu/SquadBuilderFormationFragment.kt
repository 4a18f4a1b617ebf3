/*
 * Shows stored formations in a two-column grid and reuses one inflated root view across
 * onCreateView calls. onCreateView builds the list once, then refreshes ads, settings and the
 * title. Unless AppGlobals.isLoading is set, it also hides the list behind a visible spinner.
 * prepareAnimation must follow onCreateView, because the lazy views need rootView. It fills the
 * adapter from the formation store and fades the list in, with AdViewSetup as the callback.
 */
package app.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.animation.addDivider
import app.animation.reloadAndFadeIn
import app.animation.setInvisible
import app.animation.setViewName
import app.autoclicker.TransitionFragment
import com.calsato.jgmfut23.R
import app.dialogs.Services
import app.dimens.AppGlobals
import utils.TextTools
import app.strings.ViewUtils

class SquadBuilderFormationFragment : TransitionFragment() {
    lateinit var rootView: View
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    /**
     * Passing the AdapterFactory object to lazy creates one FormationAdapter on first access and
     * keeps it for the fragment's life.
     */
    private val adapter by lazy(AdapterFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        AppGlobals.setCurrentScreen(TextTools.decode(7, ""))
        // Inflating only once keeps the same adapter, layout manager and divider when the fragment
        // is shown again.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_squad_builder_formation, container, false)
            setViewName(rootView, TextTools.decode(945, ""))

            // A span count of 2 lays out formations two per row.
            recyclerView.layoutManager = GridLayoutManager(Services.context(), 2)
            recyclerView.adapter = adapter

            recyclerView.addDivider()
        }

        ViewUtils.clearAds(this)
        ViewUtils.showAds(this)
        Services.settingsStore().refresh()

        val textView = ViewUtils.titleLabel(this)
        textView.text = TextTools.decode(-7, "")

        if (!AppGlobals.isLoading) {
            // Hidden until viewDidAppear reloads the list and fades it in.
            recyclerView.alpha = 0f
            spinner.alpha = 1f
            spinner.setInvisible(false)
        }
        return rootView
    }

    override fun prepareAnimation() {
        if (!AppGlobals.isLoading) {
            adapter.items = Services.formationStore().formations
            recyclerView.reloadAndFadeIn(progressBar = spinner, callback = AdViewSetup)
        }
        // The flag is cleared after the check, so a set flag skips only the next hide-and-reload
        // pass.
        AppGlobals.isLoading = false
    }
}
