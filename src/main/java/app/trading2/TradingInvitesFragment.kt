/*
 * Shows the user's pending trading invites in a list, lets the user select one and accepts it.
 * onCreateView inflates the layout only once into rootView. The lazy listView, acceptInviteButton
 * and adapter properties resolve and cache their objects from that root, so they must not be read
 * before rootView is assigned. prepareAnimation fills the adapter from
 * Services.getTradingFriends().pendingFriends the first time and sets loaded, after which
 * onCreateView refills it whenever the view is recreated. highlightItem records selectedIndex and
 * reveals the accept button, acceptInvite reads that index to pick the invite, and clearHighlight
 * hides the row marker and button and resets the index.
 */
package app.trading2

import android.os.Bundle
import app.trading.TradingInvitesAdapter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.`Fragment$NullPointerException`
import animation.ListUtils
import app.animation.ViewAnimations
import app.strings.ViewUtils
import app.autoclicker.TransitionFragment
import com.google.android.gms.ads.AdView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.fragments.trading.`TradingInvitesFragment$NullPointerException`
import com.calsato.calsato23.fragments.trading.`TradingInvitesFragment$acceptInviteButton$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.trading.`TradingInvitesFragment$adapter$2$NullPointerException`
import com.calsato.calsato23.fragments.trading.`TradingInvitesFragment$listView$2$ArrayOutOfBoundsException`
import app.dialogs.Services
import app.firestore.SettingsEntry
import app.dimens.AnalyticsEvents
import app.dimens.AppGlobals
import payments.PaymentService
import api.ApiCall
import app.invoke.SessionHandle
import app.ui3.TradingFriendLists
import text.TextCodec
import app.strings.ViewUtils as ScreenHelper
import util.StringCodec

/**
 * Extends TransitionFragment and overrides its prepareAnimation hook to do the first data load.
 */
class TradingInvitesFragment : TransitionFragment() {
    /**
     * Assigned only once, in onCreateView, and kept when the view is recreated, so the views
     * cached by the lazy properties below stay the ones inside this same root.
     */
    lateinit var rootView: View
    /**
     * Set by prepareAnimation on the first load. Once it is true, onCreateView refills the adapter
     * itself and prepareAnimation does nothing.
     */
    var loaded = false

    // Position of the invite currently highlighted in the list.
    var selectedIndex: Int? = null

    // Views are looked up lazily from the inflated root view.
    private val listView: Lazy<ListView?> = lazy {
        // If the lookup throws the caught type, the initializer yields null. Kotlin's lazy caches
        // that null like any other result, so later reads return null without trying the lookup
        // again.
        var view: ListView? = null
        try {
            view = rootView.findViewById<ListView>(R.id.listView)
        } catch (e: `TradingInvitesFragment$listView$2$ArrayOutOfBoundsException`) {
        }
        view
    }

    private val acceptInviteButton: Lazy<View?> = lazy {
        var view: View? = null
        try {
            view = rootView.findViewById<View>(R.id.acceptInviteButton)
        } catch (e: `TradingInvitesFragment$acceptInviteButton$2$ArrayOutOfBoundsException`) {
        }
        view
    }

    /**
     * The adapter is created with no items. Its rows arrive later through setItems, called in
     * prepareAnimation or in onCreateView.
     */
    private val adapter: Lazy<TradingInvitesAdapter?> = lazy {
        var invitesAdapter: TradingInvitesAdapter? = null
        try {
            invitesAdapter = TradingInvitesAdapter(null)
        } catch (e: `TradingInvitesFragment$adapter$2$NullPointerException`) {
        }
        invitesAdapter
    }

    /**
     * Builds or reuses the root view and wires the list and accept button only the first time. It
     * then sets up ads and the status text, and reloads the adapter when data was already loaded.
     * The accept button is made invisible before returning, matching a state in which no row is
     * highlighted.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val seed = StringCodec.seed()
        val step: Int
        val key: Int
        if (androidx.activity.e_2.a(-97, if (seed * 5 % seed != 0) TextCodec.decode(66, "") else "", layoutInflater, "") != 0) {
            step = 13
            key = 1
        } else {
            key = 130
            step = 9
        }
        var adStep = 2
        val keySeed: Int
        val keyFactor: Int
        if (step != 0) {
            keySeed = StringCodec.seed()
            keyFactor = 2
        } else {
            keySeed = 1
            keyFactor = 1
        }
        // Stores a decoded value through AppGlobals.setUserId before any view work starts.
        AppGlobals.setUserId(StringCodec.decode(key, if (keyFactor * keySeed % keySeed != 0) TextCodec.decode(101, "") else ""))
        var textStep = 12
        // Wiring runs only when rootView has never been assigned. A recreated view reuses the old
        // root together with its adapter, listeners and press effect.
        if (!this::rootView.isInitialized) {
            // Registers this fragment as Services.tournamentStore.
            Services.tournamentStore = this
            val fragment: TradingInvitesFragment?
            val inflated: View?
            if (Integer.parseInt("") != 0) {
                fragment = null
                inflated = null
            } else {
                // attachToRoot is false because the fragment's container adds the returned view
                // itself; attaching here as well would add it twice.
                inflated = layoutInflater.inflate(R.layout.fragment_trading_invites, viewGroup, false)
                fragment = this
            }
            fragment!!.rootView = inflated!!
            var view: View? = rootView
            val tagKey: Int
            val tagStep: Int
            if (Integer.parseInt("") != 0) {
                tagKey = 1
                tagStep = 10
            } else {
                tagKey = -19
                tagStep = 14
            }
            val tagSeed: Int
            val tagFactor: Int
            if (tagStep != 0) {
                tagSeed = StringCodec.seed()
                tagFactor = 5
            } else {
                tagFactor = 1
                tagSeed = 1
            }
            val tag = StringCodec.decode(tagKey, if (tagFactor * tagSeed % tagSeed != 0) TextCodec.decode(73, "") else "")
            val parsed = Integer.parseInt("")
            if (parsed == 0) {
                // Tags the root view with a decoded string, then points view at the accept button
                // so that the press effect below targets the button rather than the root.
                ViewUtils.setViewTag(view!!, tag)
                view = getAcceptInviteButton()
            }
            val scale: Float
            val actionStep: Int
            if (Integer.parseInt("") != 0) {
                scale = 1.0f
                actionStep = 6
            } else {
                scale = 0.97f
                actionStep = 13
            }
            var action: TradingInvitesLoadAction?
            var listStep: Int
            if (actionStep != 0) {
                // The action is created bound to this fragment. It is handed to setPressEffect for
                // the accept button together with scale 0.97f and mask 4.
                action = TradingInvitesLoadAction(this)
                listStep = 0
            } else {
                listStep = actionStep + 12
                action = null
            }
            val mask: Int
            if (Integer.parseInt("") != 0) {
                listStep += 4
                mask = 1
                action = null
            } else {
                listStep += 6
                mask = 4
            }
            var list: ListView?
            val adapterStep: Int
            if (listStep != 0) {
                ViewUtils.setPressEffect(view!!, scale, true, action, mask)
                list = getListView()
                adapterStep = 0
            } else {
                adapterStep = listStep + 11
                list = null
            }
            var clickStep: Int
            val invitesAdapter: TradingInvitesAdapter?
            if (Integer.parseInt("") != 0) {
                clickStep = adapterStep + 10
                invitesAdapter = null
            } else {
                invitesAdapter = getAdapter()
                clickStep = adapterStep + 7
            }
            if (clickStep != 0) {
                // The adapter is attached before the click listener is set, so row taps refer to
                // the rows this adapter supplies.
                list!!.adapter = invitesAdapter
                list = getListView()
                clickStep = 0
            } else {
                clickStep += 4
            }
            val scrollStep: Int
            if (Integer.parseInt("") != 0) {
                scrollStep = clickStep + 14
            } else {
                // Row taps go to an ItemClickListener that is given this fragment.
                list!!.onItemClickListener = ItemClickListener(this)
                scrollStep = clickStep + 2
            }
            val scrollList: ListView?
            if (scrollStep != 0) {
                scrollList = getListView()
            } else {
                scrollList = null
            }
            // Registers a ListUtils callback on the list. Each time the callback runs, it creates
            // and invokes a new TradingInvitesUpdateAction for this fragment.
            ListUtils.setListener(scrollList!!) { TradingInvitesUpdateAction(this).invoke() }
        }
        if (Integer.parseInt("") != 0) {
            adStep = 15
        } else {
            // Ads are cleared and then shown again, followed by a refresh of the service returned
            // by getFacebookService.
            ScreenHelper.clearAds(this)
        }
        if (adStep != 0) {
            ScreenHelper.showAds(this)
            Services.getFacebookService().refresh()
        }
        val bannerAd: AdView?
        if (Integer.parseInt("") != 0) {
            bannerAd = null
        } else {
            bannerAd = AppGlobals.getBannerAd()
        }
        val mask: Int
        val visible: Boolean
        if (Integer.parseInt("") != 0) {
            textStep = 10
            mask = 0
            visible = true
        } else {
            visible = false
            mask = 1
        }
        val textKeyStep: Int
        val fragment: TradingInvitesFragment?
        if (textStep != 0) {
            // The shared banner from AppGlobals receives its default settings, with visible false
            // and mask 1.
            ScreenHelper.setAdVisibleDefaults(bannerAd!!, visible, mask)
            textKeyStep = 0
            fragment = this
        } else {
            textKeyStep = textStep + 5
            fragment = null
        }
        val keyStep: Int
        var textKey: Int
        val statusText: TextView?
        if (Integer.parseInt("") != 0) {
            keyStep = textKeyStep + 13
            textKey = 0
            statusText = null
        } else {
            // Finds this fragment's status text through ScreenHelper and sets it to a decoded
            // string.
            statusText = ScreenHelper.getStatusText(fragment!!)
            textKey = -8
            keyStep = textKeyStep + 14
        }
        val textSeed: Int
        if (keyStep != 0) {
            textKey += 3
            textSeed = StringCodec.seed()
        } else {
            textSeed = 1
            textKey = 1
        }
        statusText!!.text = StringCodec.decode(textKey, if (textSeed * 3 % textSeed == 0) "" else TextCodec.decode(41, ""))
        // When the view is recreated after the first load, the adapter is pointed at the current
        // pendingFriends list and redrawn. Invites that were accepted or added in the meantime
        // therefore show up.
        if (loaded) {
            getAdapter()!!.setItems(if (Integer.parseInt("") != 0) null else Services.getTradingFriends().pendingFriends)
            getAdapter()!!.notifyDataSetChanged()
        }
        val button = getAcceptInviteButton()
        ViewUtils.setInvisible(button!!, true)
        return rootView
    }

    /**
     * Clears any selection, with animation, before the view is torn down. As a result,
     * selectedIndex is null when onCreateView runs again. Exceptions of the two caught types are
     * swallowed.
     */
    override fun onDestroyView() {
        try {
            clearHighlight(true)
            try {
                super.onDestroyView()
            } catch (e: `Fragment$NullPointerException`) {
            }
        } catch (e: `TradingInvitesFragment$NullPointerException`) {
        }
    }

    /**
     * Performs only the first load. loaded is set before the adapter receives pendingFriends, and
     * the list rows are then animated through ListUtils.animateItems with argument 3. Later calls
     * leave reloading to onCreateView.
     */
    override fun prepareAnimation() {
        if (!loaded) {
            val parsed = Integer.parseInt("")
            val invitesAdapter: TradingInvitesAdapter?
            val step: Int
            if (parsed != 0) {
                step = 4
                invitesAdapter = null
            } else {
                loaded = true
                invitesAdapter = getAdapter()
                step = 12
            }
            val friends: ArrayList<SettingsEntry>?
            if (step != 0) {
                friends = Services.getTradingFriends().pendingFriends
            } else {
                friends = null
            }
            val list: ListView?
            if (Integer.parseInt("") != 0) {
                list = null
            } else {
                invitesAdapter!!.setItems(friends)
                list = getListView()
            }
            ListUtils.animateItems(list!!, null, 3)
        }
    }

    // Sends the acceptance for the selected invite and drops it from the pending list.
    fun acceptInvite() {
        // Nothing happens without a selection. With selectedIndex 2 and three pending invites, the
        // third entry is accepted. With only two invites, getOrNull yields null and the method
        // returns early, leaving the highlight and selectedIndex unchanged.
        val index = selectedIndex
        if (index != null) {
            var position: Int = index
            val friendLists = Services.getTradingFriends()
            val parsed = Integer.parseInt("")
            var fragment: TradingInvitesFragment? = null
            val list: ArrayList<SettingsEntry>?
            if (parsed != 0) {
                list = null
                position = 1
            } else {
                list = friendLists.pendingFriends
            }
            val invite = list!!.getOrNull(position) ?: return
            val analytics = Services.getAnalytics()
            val step: Int
            val service: PaymentService?
            if (Integer.parseInt("") != 0) {
                step = 12
                service = null
            } else {
                // The tradingAcceptInvite analytics event is logged before the payment service is
                // touched.
                analytics.logEvent(AnalyticsEvents.tradingAcceptInvite)
                service = Services.getPaymentService()
                step = 5
            }
            var offset = 0
            val friends: TradingFriendLists?
            if (step != 0) {
                service!!
                val decodeSeed = TextCodec.seed()
                TextCodec.decode(3, if (decodeSeed * 5 % decodeSeed == 0) "" else StringCodec.decode(25, ""))
                val tagSeed: Int
                val tagFactor: Int
                if (Integer.parseInt("") != 0) {
                    tagSeed = 1
                    tagFactor = 1
                } else {
                    tagSeed = TextCodec.seed()
                    tagFactor = 5
                }
                var tag: String
                if (tagFactor * tagSeed % tagSeed == 0) {
                    tag = ""
                } else {
                    tag = TextCodec.decode(103, "")
                }
                if (Integer.parseInt("") == 0) {
                    tag = TextCodec.decode(14, tag)
                }
                val messageSeed = TextCodec.seed()
                var message: String
                if (messageSeed * 2 % messageSeed != 0) {
                    message = TextCodec.decode(107, "")
                } else {
                    message = ""
                }
                val parsedMessage = Integer.parseInt("")
                var logStep: Int
                if (parsedMessage != 0) {
                    logStep = 14
                } else {
                    message = TextCodec.decode(5, message)
                    logStep = 8
                }
                val tokenTarget: PaymentService?
                if (logStep != 0) {
                    // Writes a debug log line with a decoded tag and message.
                    Log.d(tag, message)
                    tokenTarget = service
                    logStep = 0
                } else {
                    logStep += 10
                    tokenTarget = null
                }
                if (Integer.parseInt("") != 0) {
                    logStep += 4
                } else {
                    // The invite's token is stored on the payment service before the session path
                    // is built from that same token.
                    tokenTarget!!.inviteToken = invite.token
                    logStep += 9
                }
                if (logStep != 0) {
                    // Turns on the shared loading indicator; nothing in this method turns it off
                    // again.
                    Services.getProgressHandler().setLoading(true)
                } else {
                    offset = logStep + 11
                }
                var reference: ApiCall?
                val session: SessionHandle?
                if (Integer.parseInt("") != 0) {
                    offset += 14
                    reference = null
                    session = null
                } else {
                    reference = service.getReference()
                    session = Services.getSessionHandle()
                    offset += 13
                }
                val token: String?
                if (offset != 0) {
                    // Builds the session path as the service reference, then the current user id,
                    // then the invite token. For user U and token T, the path is reference, child
                    // U, child T.
                    reference = reference!!.child(session!!.getUserId())
                    token = invite.token
                } else {
                    token = null
                }
                service.session = reference!!.child(token)
                // service.session keeps the built path. Writing true at that path produces a
                // result, which is passed to waitForPartner.
                service.waitForPartner(service.session!!.setValue(true))
                friends = Services.getTradingFriends()
            } else {
                friends = null
            }
            if (Integer.parseInt("") == 0) {
                // remove relies on SettingsEntry equality and drops only the first matching entry.
                // The highlight is then cleared with animation, which also resets selectedIndex.
                friends!!.pendingFriends.remove(invite)
                fragment = this
            }
            fragment!!.clearHighlight(true)
        }
    }

    /**
     * Marks row i as selected. selectedIndex is set even when ListUtils.getViewAt returns null; in
     * that case only the highlight marker is skipped. The accept button is then animated with
     * popIn, using start value 0.5f, duration 200 and end value 0.0f.
     */
    fun highlightItem(i: Int) {
        val list = getListView()
        val step: Int
        if (Integer.parseInt("") != 0) {
            step = 13
        } else {
            step = 9
        }
        val item: View?
        if (step != 0) {
            item = ListUtils.getViewAt(list!!, i)
        } else {
            item = null
        }
        selectedIndex = i
        val highlight: View?
        if (item != null) {
            highlight = item.findViewById(R.id.highlight)
        } else {
            highlight = null
        }
        if (highlight != null) {
            ViewUtils.setInvisible(highlight, false)
        }
        val button = getAcceptInviteButton()
        val animStepStart: Int
        if (Integer.parseInt("") != 0) {
            animStepStart = 12
        } else {
            animStepStart = 9
        }
        val fromValue: Float
        var animStep: Int
        if (animStepStart != 0) {
            fromValue = 0.5f
            animStep = 0
        } else {
            animStep = animStepStart + 12
            fromValue = 1.0f
        }
        val duration: Int?
        if (Integer.parseInt("") != 0) {
            animStep += 10
            duration = null
        } else {
            duration = 200
            animStep += 9
        }
        val toValue: Float
        if (animStep != 0) {
            toValue = 0.0f
        } else {
            toValue = 1.0f
        }
        val reverse: Boolean
        if (Integer.parseInt("") != 0) {
            reverse = true
        } else {
            reverse = false
        }
        ViewAnimations.popIn(button!!, fromValue, duration, null, toValue, reverse, reverse, null, null, 252)
    }

    /**
     * Undoes highlightItem for the stored index. The marker on that row is hidden when the row's
     * view can be found. When animate is true, the accept button fades to alpha 0 over duration
     * 200. Finally selectedIndex becomes null, so a second call does nothing.
     */
    fun clearHighlight(animate: Boolean) {
        val index = selectedIndex
        if (index != null) {
            val position: Int = index
            val list: ListView?
            if (Integer.parseInt("") != 0) {
                list = null
            } else {
                list = getListView()
            }
            val item = ListUtils.getViewAt(list!!, position)
            val highlight: View?
            if (item != null) {
                highlight = item.findViewById(R.id.highlight)
            } else {
                highlight = null
            }
            if (highlight != null) {
                ViewUtils.setInvisible(highlight, true)
            }
            if (animate) {
                val button = getAcceptInviteButton()
                val step: Int
                if (Integer.parseInt("") != 0) {
                    step = 11
                } else {
                    step = 9
                }
                val duration: Int?
                if (step != 0) {
                    duration = 200
                } else {
                    duration = null
                }
                ViewAnimations.animateAlphaWithListener(button!!, if (Integer.parseInt("") != 0) null else duration, null, null, 0.0f, false, null, 62)
            }
            selectedIndex = null
        }
    }

    /**
     * These three getters read the lazy values. The first read runs the initializer, so it must
     * come after rootView is assigned.
     */
    fun getAcceptInviteButton(): View? {
        try {
            return acceptInviteButton.value
        } catch (e: `TradingInvitesFragment$NullPointerException`) {
            return null
        }
    }

    fun getAdapter(): TradingInvitesAdapter? {
        try {
            return adapter.value
        } catch (e: `TradingInvitesFragment$NullPointerException`) {
            return null
        }
    }

    fun getListView(): ListView? {
        try {
            return listView.value
        } catch (e: `TradingInvitesFragment$NullPointerException`) {
            return null
        }
    }
}
