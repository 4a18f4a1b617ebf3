/*
 * Shows the series list in a one-column grid, keeping the inflated view so that later calls to
 * onCreateView reuse it. The lazy view properties look up their views in rootView, so they can
 * only be read after onCreateView has assigned it. The layout is built only once, but each call
 * refreshes ads, sets the global mode, reloads the adapter, hides the list behind a visible
 * spinner and fills the timer label. prepareAnimation then fades the list in and writes false
 * under the new-series preference key.
 */
package app.fatal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calsato.jgmfut23.R

import app.animation.addDivider
import app.animation.applyStyle
import app.animation.reloadAndFadeIn
import app.animation.setInvisible
import app.animation.SecurePrefs
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.FatalMode
import app.dimens.PrefKey
import app.strings.StringCodec
import app.strings.clearAds
import app.strings.formatCount
import app.strings.showAds
import app.strings.updateAdVisibility
import app.text2.TextCodec
import app.trading.MyClubAdapter

/**
 * Fragment that displays the my club list in fatal mode.
 */
class FatalMyClubFragment : TransitionFragment() {

    /**
     * Set on the first onCreateView and kept afterwards, so the recycler setup and layout offsets
     * are applied only once.
     */
    lateinit var rootView: View

    val background: Lazy<View> = lazy {
        rootView.findViewById<View>(R.id.background)
    }

    val titleImage: Lazy<ImageView> = lazy {
        rootView.findViewById<ImageView>(R.id.titleImage)
    }

    val recyclerView: Lazy<RecyclerView> = lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
    }

    val spinner: Lazy<ProgressBar> = lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }

    val timerLabel: Lazy<TextView> = lazy {
        rootView.findViewById<TextView>(R.id.timerLabel)
    }

    val adapter: Lazy<MyClubAdapter> = lazy {
        MyClubAdapter(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        AppGlobals.userId = StringCodec.decode(645, "")
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_my_club, container, false)

            Services.mainActivity
            // Registers this fragment as the global item store each time the view is first built.
            Services.itemStore = this

            rootView.applyStyle(TextCodec.decode(216, ""))

            // Move the background and title up by the action bar height
            val params = background.value.layoutParams as ConstraintLayout.LayoutParams
            // A negative margin pulls the background up behind the action bar, so a bar height of
            // 56 gives a topMargin of -56.
            params.topMargin = -Dimens.actionBarHeight
            // The params are assigned back so that the changed margin is applied to the layout.
            background.value.layoutParams = params
            titleImage.value.y = -Dimens.actionBarHeight.toFloat()

            // Set up recycler
            recyclerView.value.layoutManager = GridLayoutManager(Services.context, 1)
            recyclerView.value.adapter = adapter.value
            recyclerView.value.addDivider()
        }

        clearAds()
        showAds()
        Services.facebookService.refresh()

        AppGlobals.mode = FatalMode.fatalMyClub
        // Items are reloaded on every call, even when the view is reused.
        adapter.value.setItems(Services.seriesStore().series)
        // The list stays transparent with the spinner showing until prepareAnimation fades it in.
        recyclerView.value.alpha = 0F
        spinner.value.alpha = 1F
        spinner.value.setInvisible(false)
        // Remaining seconds, so 1000 minus 400 formats 600, and the value goes negative once the
        // current time passes standingsCount.
        timerLabel.value.text = (Services.fatalState.standingsCount - AppGlobals.currentTimeSeconds).formatCount().uppercase()
        return rootView
    }

    override fun prepareAnimation() {
        // The completion block runs after the reload and updates the banner ad visibility.
        recyclerView.value.reloadAndFadeIn(false, spinner.value) {
            AppGlobals.bannerAd.updateAdVisibility()
        }
        SecurePrefs.put(false, PrefKey.fatalMyClubIsNewSeries)
    }
}
