/*
 * Shows the players of the current collection in a grid, with a drop-down of options that toggles
 * between two column counts and between all players and only owned ones. onCreateView inflates the
 * layout once and reuses it, refreshes the stored players if the collection was marked as changed,
 * then hides the grid and shows the spinner. prepareAnimation fills the adapter and fades the grid
 * in. The drop-down calls back into onSelect, which flips one of the two filter flags and rebuilds
 * the grid around a fade-out.
 */
package app.menu

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.applyStyle
import app.animation.ViewAnimations
import app.animation.prepareList
import app.animation.setInvisible
import app.animation.reloadAndFadeIn
import app.autoclicker.TransitionFragment
import app.autoclicker.runDelayed
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.players.Player
import app.players.PlayerUtils
import app.strings.colorOf
import app.strings.setupBackButton
import app.strings.setupToolbar
import app.strings.showBanner
import app.strings.tintMenuItem
import app.strings.titleView
import app.text2.AppUtils
import app.trading.CollectionsPlayersAdapter
import app.ui.DropDown
import com.calsato.jgmfut23.R

class CollectionsPlayersFragment: TransitionFragment(), DropDown.Delegate {

    /**
     * Kept across view recreations, so the lazy view lookups below stay valid after their first
     * use; it must be assigned before spinner or recyclerView is read.
     */
    lateinit var rootView: View

    private val spinnerLazy: Lazy<ProgressBar> = AppUtils.createWrapper {
        rootView.findViewById(R.id.spinner)
    }

    private val recyclerViewLazy: Lazy<RecyclerView> = AppUtils.createWrapper {
        rootView.findViewById(R.id.recyclerView)
    }

    /**
     * filterOneActive picks five columns instead of three; filterTwoActive limits the list to
     * owned players and tints the options icon.
     */
    private var filterOneActive = false
    private var filterTwoActive = false

    private val adapterLazy: Lazy<CollectionsPlayersAdapter> = AppUtils.createWrapper { CollectionsPlayersAdapter() }
    val adapter: CollectionsPlayersAdapter get() = adapterLazy.value

    /**
     * Null until the menu is created; the filter toggle in onSelect skips tinting while it is
     * null.
     */
    private var optionsItem: MenuItem ? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the options entry never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)

        optionsItem = menu.findItem(R.id.options)
        optionsItem ?. let {
            // The menu can be rebuilt after the owned filter was toggled, so the tint is taken
            // from the current flag rather than left white.
            val color = if(filterTwoActive) colorOf(R.color.main_gradient_end) else Color.WHITE
            tintMenuItem(color, it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup ?, savedInstanceState: Bundle?): View ? {
        AppGlobals.logScreen(AppUtils.decryptString(235, ""))

        // The layout, layout manager and span lookup are built only on the first call; later calls
        // reuse them.
        if (! ::rootView.isInitialized) {
            inflater.inflate(R.layout.fragment_collections_players, container, false).also {
                rootView = it

                applyStyle(rootView, AppUtils.decryptString(315, ""))
            }

            recyclerView.also {
                it.layoutManager = GridLayoutManager(Services.context(), adapter.columns)

                it.setItemViewCacheSize(20)
                it.isDrawingCacheEnabled = true
                it.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
                it.adapter = adapter

                prepareList(it)

                // The first cell spans the whole row.
                (it.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With 3 columns, position 0 spans all 3, so it sits alone on the first row
                    // and items 1 to 3 fill the second row.
                    override fun getSpanSize(position: Int) = if (position == 0) adapter.columns else 1
                }
            }
        }

        setupToolbar(this)
        setupBackButton(this)
        titleView(this).also { it.text = Services.names().nameOf(AppGlobals.currentCollection) }

        // Refresh the stored list when this collection was marked as changed.
        if (Services.collections().changedIds.contains(AppGlobals.currentCollection)) {
            // If no player list is stored for this collection, the refresh is skipped, but the id
            // is still removed, so it is not checked again.
            Services.collections().players[AppGlobals.currentCollection] ?. also(PlayerUtils::refresh)
            Services.collections().changedIds.remove(AppGlobals.currentCollection)
        }

        // The grid starts invisible with the spinner showing, so reloadAndFadeIn in
        // prepareAnimation can swap them.
        recyclerView.alpha = 0f

        spinner.alpha = 1f
        setInvisible(spinner, false)

        return rootView
    }

    override fun prepareAnimation() {
        // The non-null assertion throws if no player list is stored for the current collection.
        adapter.setItems(if(filterTwoActive) Services.collections().players[AppGlobals.currentCollection] !!
            .filter(Player::isOwned) else Services.collections().players[AppGlobals.currentCollection] !!)

        recyclerView.reloadAndFadeIn(progressBar = spinner) { AppGlobals.adView.showBanner() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The drop-down is hidden along with the view; reading presenter here creates it if it was
        // never shown.
        presenter.hide()
    }

    private val presenterLazy: Lazy<DropDown> = AppUtils.createWrapper {
        // Two parallel lists of three entries each; their index is the position that onSelect
        // receives.
        DropDown(
            AppUtils.listOf(
                AppUtils.decryptString(30, ""),
                AppUtils.decryptString(1767, ""),
                AppUtils.decryptString(441, "")),
            AppUtils.listOf(
                AppUtils.decryptString(47, ""),
                AppUtils.decryptString(56, ""),
                AppUtils.decryptString(-49, "")),
            this,
            null
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.options) presenter.show()

        // Always returns false, so the selection is not reported as consumed.
        return false
    }

    override fun onSelect(position: Int) {
        when(position) {
            0 -> Services.dropDownHost().show(presenter)
            1 -> {
                filterOneActive = filterOneActive.not()

                presenter.setItem(1,
                    if(filterOneActive) AppUtils.decryptString(-62, "") else AppUtils.decryptString(1221, ""),
                    if(filterOneActive) AppUtils.decryptString(6, "") else AppUtils.decryptString(-24, ""))

                // The fade takes 150 ms and the change waits 170 ms, so the new column count is
                // applied only after the grid is fully hidden.
                ViewAnimations.animateAlphaTo(recyclerView, 150, alpha = 0f, hide = true)

                runDelayed(170) {
                    adapter.columns = if(filterOneActive) Dimens.getCellsPerRow5() else Dimens.getCellsPerRow3()
                    // A new GridLayoutManager is built for the new span count. The span lookup has
                    // to be set again because the old one was attached to the replaced manager.
                    recyclerView.layoutManager = GridLayoutManager(Services.context(), adapter.columns)
                    (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int) = if (position == 0) adapter.columns else 1
                    }

                    // A further 50 ms passes before the reload and fade-in, so about 220 ms elapse
                    // between the tap and the grid reappearing.
                    runDelayed(50) { recyclerView.reloadAndFadeIn() }
                }
            }
            2 -> {
                filterTwoActive = filterTwoActive.not()

                presenter.setItem(2
                    , if(filterTwoActive) AppUtils.decryptString(114, "") else AppUtils.decryptString(171, "")
                    , if(filterTwoActive) AppUtils.decryptString(5, "") else AppUtils.decryptString(-32, ""))

                optionsItem ?.let {
                    tintMenuItem(
                        if(filterTwoActive)
                            colorOf(R.color.main_gradient_end)
                        else Color.WHITE ,
                        it
                    )
                }

                // The items are replaced at once, before the fade-out starts. Only the reload
                // waits for the 170 ms delay.
                adapter.setItems(if(filterTwoActive) Services.collections().players[AppGlobals.currentCollection] !!
                    .filter(Player::isOwned) else Services.collections().players[AppGlobals.currentCollection] !!)

                ViewAnimations.animateAlphaTo(recyclerView, 150, alpha = 0f, hide = true)

                runDelayed(170) { recyclerView.reloadAndFadeIn() }
            }
        }
    }

    val presenter get() = presenterLazy.value

    val spinner get() = spinnerLazy.value
    val recyclerView get() = recyclerViewLazy.value
}
