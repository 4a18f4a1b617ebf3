/*
 * Fragment that lists the keys from AppGlobals.stringIds that have a non-zero count in the item
 * index, in a three-column grid. onCreateView inflates the layout once per instance and caches it
 * in rootView. It then attaches a GridLayoutManager and the adapter, updates ads and the status
 * text, and shows the spinner over a transparent grid. prepareAnimation filters the keys, gives
 * them to the adapter and calls reloadAndFadeIn with the spinner and AdViewSetup. The recycler and
 * spinner wrappers find their views through getRootView, so they must not be read before
 * onCreateView has set rootView.
 */
package app.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.logTiming
import app.animation.reloadAndFadeIn
import app.animation.setInvisible
import app.autoclicker.TransitionFragment
import app.base.Lambda
import app.base.Preconditions
import app.dialogs.Services
import app.dimens.AppGlobals
import app.functions.Function0
import app.strings.FieldMath
import app.strings.ViewUtils
import app.text2.AppUtils
import app.trading.CollectionsAdapter
import com.calsato.jgmfut23.R
import com.calsato.calsato23.fragments.AdViewException
import com.calsato.calsato23.fragments.AdapterException
import com.calsato.calsato23.fragments.CollectionsException
import com.calsato.calsato23.fragments.CollectionsRecyclerViewException
import com.calsato.calsato23.fragments.CollectionsSpinnerException

/**
 * Collections screen: shows the filtered pinned keys in a three-column grid.
 */
class CollectionsScreen : TransitionFragment() {

    /**
     * The inflated layout. It is set on the first onCreateView and reused on later calls, so the
     * grid setup inside that block runs once per fragment instance.
     */
    @JvmField
    var rootView: View? = null
    /**
     * Finds the RecyclerView inside rootView. getRootView()!! throws when rootView is unset, so
     * this must be read only after onCreateView. A CollectionsRecyclerViewException gives null.
     */
    @JvmField
    val recyclerViewLazy = AppUtils.createWrapper<RecyclerView?> {
        try {
            getRootView()!!.findViewById<RecyclerView>(R.id.recyclerView)
        } catch (e: CollectionsRecyclerViewException) {
            null
        }
    }
    /**
     * Finds the spinner in the same way and has the same ordering rule as the recycler wrapper. A
     * CollectionsSpinnerException gives null.
     */
    @JvmField
    val spinnerLazy = AppUtils.createWrapper<ProgressBar?> {
        try {
            getRootView()!!.findViewById<ProgressBar>(R.id.spinner)
        } catch (e: CollectionsSpinnerException) {
            null
        }
    }
    /**
     * Built from AdapterFactory. onCreateView attaches its value to the grid and prepareAnimation
     * sets its items, so the items only reach the grid if both reads return the same adapter.
     */
    @JvmField
    val adapterLazy = AppUtils.createWrapper(AdapterFactory)

    // Fails through Preconditions when the view has not been created yet.
    fun getRootView(): View? = try {
        // Returns the cached view when it is set. Otherwise it fails through Preconditions and
        // yields null, and the catch below also maps CollectionsException to null.
        rootView ?: run {
            var seed = 1
            val key: Int
            if (Integer.parseInt("") != 0) {
                key = 1
            } else {
                seed = FieldMath.randomNumber()
                key = 156
            }
            Preconditions.fail(
                    FieldMath.xorDecode(
                            key,
                            if ((seed * 4) % seed != 0)
                               AppUtils.decryptString(77, "") else ""
                    )
            )
            null
        }
    } catch (e: CollectionsException) {
        null
    }

    /**
     * Returns null on CollectionsException. Callers in this class dereference the result with !!,
     * so a null still ends in an exception there.
     */
    fun getRecyclerView(): RecyclerView? = try {
        recyclerViewLazy.value
    } catch (e: CollectionsException) {
        null
    }

    /**
     * Callback passed to reloadAndFadeIn. It fetches the banner ad from AppGlobals, requires it to
     * be non-null, then calls updateAdVisibility(adView, true, 1). Any AdViewException is
     * swallowed.
     */
    object AdViewSetup : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() = try { val adView = AppGlobals.getBannerAd()
            val seed: Int
            val factor: Int
            if (Integer.parseInt("") != 0) {
                seed = 1
                factor = 1
            } else {
                seed = AppUtils.randomPositive()
                factor = 2
            }
            val suffix = if ((factor * seed) % seed == 0) "" else AppUtils.decryptString(26, "")
            Preconditions.checkNotNull(
                    adView, if (Integer.parseInt("") == 0) AppUtils.decryptString(1271, suffix) else suffix
            )
            ViewUtils.updateAdVisibility(adView, true, 1)
        } catch (e: AdViewException) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View? {
        val n = AppUtils.randomPositive()
        // Requires a non-null inflater before any view work starts.
        Preconditions.checkParameter(inflater, AppUtils.decryptString(
                5,
                if ((n * 4) % n != 0) AppUtils.decryptString(61, "") else ""
        ))
        val seed: Int
        val factor: Int
        if (Integer.parseInt("") != 0) {
            seed = 1
            factor = 1
        } else {
            seed = AppUtils.randomPositive()
            factor = 4
        }
        val userIdSuffix = if ((seed * factor) % seed != 0) FieldMath.xorDecode(118, "") else ""
        AppGlobals.setUserId(if (Integer.parseInt("") == 0) AppUtils.decryptString(5, userIdSuffix) else userIdSuffix)

        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_collections, container, false).also {
                val inflated: View?
                val viewSeed: Int
                if (Integer.parseInt("") != 0) {
                    inflated = null
                    viewSeed = 1
                } else {
                    viewSeed = AppUtils.randomPositive()
                    inflated = it
                }
                val viewSuffix = if ((viewSeed * 5) % viewSeed == 0) "" else FieldMath.xorDecode(28, "")
                // Both checks require the freshly inflated view to be non-null before it is stored
                // in rootView.
                Preconditions.checkNotNull(
                        inflated, if (Integer.parseInt("") == 0) AppUtils.decryptString(605, viewSuffix) else viewSuffix
                )
                val parameterSeed = AppUtils.randomPositive()
                Preconditions.checkParameter(
                        it, AppUtils.decryptString(
                        1281,
                        if ((parameterSeed * 5) % parameterSeed == 0) "" else AppUtils.decryptString(83, "")
                )
                )
            }

            val root = getRootView()
            val timingKey = if (Integer.parseInt("") != 0) 1 else -42
            val timingSeed = FieldMath.randomNumber()
            val timingText = FieldMath.xorDecode(timingKey, if ((5 * timingSeed) % timingSeed == 0) "" else FieldMath.xorDecode(
                    120,
                    ""
            ))
            val recycler: RecyclerView?
            if (Integer.parseInt("") != 0) {
                recycler = null
            } else {
                // Logs a timing mark on the root view before the recycler is looked up.
                root?.logTiming(timingText)
                recycler = getRecyclerView()
            }

            Services.initUi()
            // The context comes from Services.initUi(), and a span count of 3 gives three cards
            // per row.
            val manager = GridLayoutManager(Services.initUi(), 3)
            if (Integer.parseInt("") == 0) {
                recycler!!.layoutManager = manager
            }
            val target = if (Integer.parseInt("") != 0) null else getRecyclerView()
            // The adapter is attached once, together with the layout manager. If reading the
            // wrapper throws CollectionsException, the grid gets a null adapter.
            target!!.adapter = try {
                adapterLazy.value
            } catch (e: CollectionsException) {
                null
            }
        }

        if (Integer.parseInt("") == 0) ViewUtils.showAds(this)
        ViewUtils.clearAds(this)
        val statusText: TextView?
        val textSeed: Int
        if (Integer.parseInt("") != 0) {
            statusText = null
            textSeed = 1
        } else {
            statusText = ViewUtils.getStatusText(this)
            textSeed = AppUtils.randomPositive()
        }
        var title = if ((textSeed * 4) % textSeed != 0) AppUtils.decryptString(13, "") else ""
        if (Integer.parseInt("") == 0) title = AppUtils.decryptString(6, title)
        // The status text view from ViewUtils must exist, because the !! throws if getStatusText
        // returns null.
        statusText!!.text = title
        // The grid starts fully transparent and the spinner fully opaque. prepareAnimation later
        // passes both to reloadAndFadeIn.
        if (Integer.parseInt("") == 0) getRecyclerView()!!.alpha = 0.0f
        var spinner = try {
            spinnerLazy.value
        } catch (e: CollectionsException) {
            null
        }
        if (Integer.parseInt("") == 0) {
            spinner!!.alpha = 1.0f
            spinner = try {
                spinnerLazy.value
            } catch (e: CollectionsException) {
                null
            }
        }
        val spinnerSeed = AppUtils.randomPositive()
        var spinnerMessage = if ((spinnerSeed * 5) % spinnerSeed == 0) "" else AppUtils.decryptString(91, "")
        if (Integer.parseInt("") == 0) spinnerMessage = AppUtils.decryptString(76, spinnerMessage)
        // The spinner must be non-null before it is made visible.
        Preconditions.checkNotNull(spinner, spinnerMessage)
        spinner!!.setInvisible(false)

        // Returns the cached rootView, which is also what later calls return without inflating
        // again.
        return getRootView()
    }

    /**
     * Builds the list of keys to show, puts it into the adapter, then starts the recycler's reload
     * with the spinner and AdViewSetup as the callback.
     */
    override fun prepareAnimation() {
        val adapter = try {
            adapterLazy.value
        } catch (e: CollectionsException) {
            null
        }
        val keys: Iterable<*>? = if (Integer.parseInt("") != 0) null else AppGlobals.stringIds
        var pinnedCards: ArrayList<Any?>? = ArrayList()
        if (Integer.parseInt("") != 0) pinnedCards = null

        // A key is kept only when countByName has an entry for it that is not 0. For example, with
        // counts {a=2, b=0} and keys [a, b, c], the list becomes [a]: b is dropped for its zero
        // count and c for having no entry.
        for (key in keys!!) {
            var item: Any? = key
            val name: String?
            if (Integer.parseInt("") != 0) {
                item = null
                name = null
            } else {
                name = key as String?
            }
            var pinned = false
            // The map is read twice, once to test for presence and once to fetch the count.
            if (Services.itemIndex().countByName[name] != null) {
                val count = Services.itemIndex().countByName[name]
                if (count == null || count != 0) pinned = true
            }
            if (pinned) pinnedCards!!.add(item)
        }

        if (Integer.parseInt("") == 0) {
            val listSeed = AppUtils.randomPositive()
            Preconditions.checkParameter(
                    pinnedCards, AppUtils.decryptString(
                    4,
                    if ((listSeed * 4) % listSeed != 0) FieldMath.xorDecode(46, "") else ""
            )
            )
            // Replaces the adapter's items with the filtered keys, cast to List<String>. Keys are
            // added in stringIds order.
            adapter!!.items = pinnedCards!! as List<String>
        }

        val recycler = getRecyclerView()
        val messageKey = if (Integer.parseInt("") != 0) 1 else 120
        val messageSeed = FieldMath.randomNumber()
        val message = FieldMath.xorDecode(messageKey, if ((5 * messageSeed) % messageSeed == 0) "" else FieldMath.xorDecode(50, ""))
        if (Integer.parseInt("") == 0) {
            Preconditions.checkNotNull(recycler, message)
        }
        val spinner = try {
            spinnerLazy.value
        } catch (e: CollectionsException) {
            null
        }

        // The spinner is passed so that reloadAndFadeIn can handle it alongside the grid, and
        // AdViewSetup is its completion callback.
        recycler!!.reloadAndFadeIn(progressBar = spinner, callback = AdViewSetup)
    }

    object AdapterFactory : Lambda<CollectionsAdapter?>(0), Function0<CollectionsAdapter?> {
        override fun invoke() = try { val adapter =
            CollectionsAdapter()
            adapter
        } catch (e: AdapterException) {
            null
        }
    }
}
