/*
 * Shows the current group's objectives in a one-column list under a top bar that holds a player
 * card, a name and a progress bar. onCreateView inflates and wires the layout only on its first
 * call and reuses the same rootView afterwards. On every call it hides the list, shows the spinner
 * and hands the adapter the store's objectives. prepareAnimation then fades the list in and
 * reloads it only when the store's version differs from the one last seen. reload lets outside
 * code push newly loaded objectives into the adapter.
 */
package app.objectives2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.logTiming
import app.animation.onceOnGlobalLayout
import app.animation.reloadAndFadeIn
import app.animation.setInvisible
import app.autoclicker.TransitionFragment
import app.autoclicker.FragmentNavigator.runOrRestartApp
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.strings.StringCipher
import app.strings.ViewUtils
import app.trading.ObjectivesAdapter
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall

class ObjectivesFragment : TransitionFragment() {
    /**
     * Survives view recreation, and every lazy view lookup below reads from it, so none of them
     * may be touched before onCreateView has set it.
     */
    lateinit var rootView: View

    private val background by lazy { rootView.findViewById<View>(R.id.background) }
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    private val topBarArea by lazy { rootView.findViewById<View>(R.id.topBarArea) }
    val topBarProgressBar by lazy { rootView.findViewById<ProgressBar>(R.id.topBarProgressBar) }
    private val topBarCard by lazy { rootView.findViewById<CardSmall>(R.id.topBarCard) }
    private val topBarName by lazy { rootView.findViewById<TextView>(R.id.topBarName) }

    private val adapter by lazy { ObjectivesAdapter(null) }

    /**
     * Starts at -1, so the first prepareAnimation counts as changed unless the store's version is
     * itself -1.
     */
    private var lastVersion = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppGlobals.logScreen(StringCipher.decode(31, ""))

        // Only inflate my layout the first time.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_objectives, container, false)
            rootView.logTiming(StringCipher.decode(1911, ""))

            // Pull the background up behind the action bar.
            val layoutParams = background.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = -Dimens.actionBarHeight
            background.layoutParams = layoutParams

            // Runs after layout because topBarArea has no measured height before then; the padding
            // offsets the first row by the top bar's height.
            rootView.onceOnGlobalLayout {
                recyclerView.setPadding(0, topBarArea.height, 0, 0)
            }
            recyclerView.layoutManager = GridLayoutManager(Services.getContext(), 1)
            recyclerView.adapter = adapter
        }

        ViewUtils.showAds(this)
        ViewUtils.clearAds(this)
        Services.getFacebookServices().refresh()
        ViewUtils.getStatusText(this).text = null
        // The list starts hidden and the spinner shows on every call; reloadAndFadeIn in
        // prepareAnimation is what brings the list back.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        spinner.setInvisible(false)

        runOrRestartApp { adapter.notifyDataSetChanged() }

        // Fill the top bar.
        topBarCard.set(AppGlobals.tradeStore.player())
        topBarName.text = AppGlobals.tradeStore.name

        // Add the latest data to the adapter and return the root view.
        adapter.objectives = AppGlobals.tradeStore.objectives
        return rootView
    }

    // Takes the current group's objectives anew, after the objectives manager took in new groups
    fun reload() {
        adapter.objectives = AppGlobals.tradeStore.objectives
        // Unlike onCreateView, reload notifies right after the assignment, so visible rows pick up
        // the new list at once.
        adapter.notifyDataSetChanged()
    }

    override fun prepareAnimation() {
        val recyclerView = this.recyclerView

        // Only animate new data for a given version.
        val dataHasChanged = lastVersion != AppGlobals.tradeStore.version

        // The spinner is passed along with a callback that sets the banner ad's visibility.
        recyclerView.reloadAndFadeIn(dataHasChanged, spinner) {
            val view = AppGlobals.getBannerAd()
            ViewUtils.updateAdVisibility(view, true, 0)
        }

        // Update last-version to match this version.
        lastVersion = AppGlobals.tradeStore.version

        // The top bar's progress: the share of the group's objectives completed
        ProgressBarUpdater(this).invoke()
    }

    class Exception : RuntimeException()

    class SetupParseException : RuntimeException()
}
