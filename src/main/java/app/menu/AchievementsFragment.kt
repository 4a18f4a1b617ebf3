package app.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.SecurePrefs
import app.animation.addDivider
import app.animation.configureView
import app.animation.reloadAndFadeIn
import app.animation.setInvisible
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.trading.AchievementsAdapter
import app.ui.StringDecoder
import app.ui.clearAds
import app.ui.getStatusText
import app.ui.showAds
import app.ui.updateAdView
import com.calsato.jgmfut23.R

class AchievementsFragment : TransitionFragment() {

    lateinit var rootView: View

    // Lazy field for the RecyclerView.
    val recyclerView: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
    }


    // Lazy field for the ProgressBar (spinner).
    private val spinner: ProgressBar by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }


    // Lazy field for the Adapter, created without items; viewDidAppear fills them in.
    private val adapter by lazy {
        AchievementsAdapter(null)
    }

    /** Inflates the fragment's layout, sets up the adapter, and returns the inflated view. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        AppGlobals.logScreen(StringDecoder.decode(146, ""))

        // If rootView is not already created, inflate it and set up the RecyclerView.
        if (!this::rootView.isInitialized) {
            Services.achievementsFragment = this

            // Inflate the fragment's layout from XML.
            rootView = inflater.inflate(R.layout.fragment_achievements, container, false)
            configureView(rootView, StringDecoder.decode(5, ""))

            // Set up and attach a single-column GridLayoutManager.
            recyclerView.layoutManager = GridLayoutManager(Services.getMainActivity(), 1)
            // Attach the adapter.
            recyclerView.adapter = adapter
            // Add a dividing line between items.
            recyclerView.addDivider()
        }

        // NOTE: This block runs every time onCreateView is called, even after the view already exists.
        clearAds()
        showAds()
        getStatusText().text = StringDecoder.decode(6, "")

        Services.getFacebookService().refresh()

        // The list stays hidden behind the spinner until viewDidAppear fades it in.
        recyclerView.alpha = 0F
        spinner.alpha = 1F

        setInvisible(spinner, false)

        return rootView
    }

    /** Gives the adapter the current achievements, fades the list in and clears the new-achievements flag. */
    override fun prepareAnimation() {
        adapter.achievements = Services.getSharedState().items
        recyclerView.reloadAndFadeIn(progressBar = spinner) {
            AppGlobals.adView.updateAdView()
        }

        Services.getSharedState().update()
        SecurePrefs.put(false, PrefKey.isNewAchievements)
    }
}
