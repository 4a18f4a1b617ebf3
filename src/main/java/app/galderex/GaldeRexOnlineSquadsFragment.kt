/*
 * Shows the user's squad and the opponent's squad on a two-page ViewPager that uses the pager's
 * own child views as pages, with badges and gradient indicators that cross-fade as the pager
 * scrolls. onCreateView inflates the layout only once and reuses rootView afterwards, so every
 * lazy view lookup stays bound to that first inflation. prepareAnimation fills the header, cards
 * and chemistry links from Services.galdeRex(), then after 100 ms starts the perpetual shimmer
 * that onDestroyView stops. The play button's tag drives a two-step flow: the first tap pages to
 * the opponent and the second tap navigates away.
 */
package app.galderex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.animation.StringUtil
import app.animation.getTagInt
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackDefaults
import app.autoclicker.AutoClickerUtil
import app.autoclicker.CountdownTimer
import app.autoclicker.SwipeShimmerHost
import app.autoclicker.TransitionFragment
import app.autoclicker.runDelayed
import app.autoclicker.FragmentNavigator
import app.codec.StringCodec
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.players.PlayerUtils
import app.strings.ImageLoadHelper
import app.strings.TextCodec
import app.strings.TextViewHelper
import app.strings.ViewUtils
import app.ui.CardSlot
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.GradientView
import java.util.Locale

/**
 * Implements SwipeShimmerHost by mapping its left-side members (cards, layout, primaryTimer) and
 * right-side members (swipeCards, swipeLayout, secondaryTimer) onto this fragment's views and
 * private fields.
 */
class GaldeRexSquadsFragment : TransitionFragment(), SwipeShimmerHost {

    private var adState: CardSlot? = null
    private var leftPanel: CountdownTimer? = null
    private var rightPanel: CountdownTimer? = null
    lateinit var rootView: View
    /**
     * Backs isSwipeMode; only playClicked sets it, and nothing here clears it.
     */
    private var playPending: Boolean = false
    private var introShown: Boolean = false

    private val linksAreaLeft: FrameLayout by lazy { rootView.findViewById(R.id.linksAreaLeft) }
    private val linksAreaRight: FrameLayout by lazy { rootView.findViewById(R.id.linksAreaRight) }
    private val leftCards: List<CardWithPosition> by lazy {
        // Card view ids are a name prefix followed by the slot number
        val names = Array(11) { "" }
        // The index is advanced by the value the call returns, not by an increment, and the loop
        // ends once that value reaches 11.
        var index = 0
        while (index < 11) {
            val builder = StringBuilder()
            val next = androidx.activity.e_2.c(169, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // Each generated name is turned into a resource id and looked up under rootView, so the
        // list follows the order of the names.
        val cards = ArrayList<CardWithPosition>(11)
        for (name in names) {
            cards.add(rootView.findViewById(StringUtil.getResourceId(name)))
        }
        cards
    }
    /**
     * Built the same way as leftCards but with a different first argument, giving a second set of
     * eleven card views.
     */
    private val rightCards: List<CardWithPosition> by lazy {
        val names = Array(11) { "" }
        var index = 0
        while (index < 11) {
            val builder = StringBuilder()
            val next = androidx.activity.e_2.c(-34, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val cards = ArrayList<CardWithPosition>(11)
        for (name in names) {
            cards.add(rootView.findViewById(StringUtil.getResourceId(name)))
        }
        cards
    }
    private val fieldBackground: View by lazy { rootView.findViewById(R.id.fieldBackground) }
    val viewPager: ViewPager by lazy { rootView.findViewById(R.id.viewPager) }
    private val topAreaBadgeLeft: ImageView by lazy { rootView.findViewById(R.id.topAreaBadgeLeft) }
    private val topAreaBadgeRight: ImageView by lazy { rootView.findViewById(R.id.topAreaBadgeRight) }
    private val topAreaIndicatorLeft: GradientView by lazy { rootView.findViewById(R.id.topAreaIndicatorLeft) }
    private val topAreaIndicatorRight: GradientView by lazy { rootView.findViewById(R.id.topAreaIndicatorRight) }
    private val headerArea: View by lazy { rootView.findViewById(R.id.headerArea) }
    private val headerBackgroundImage: ImageView by lazy { rootView.findViewById(R.id.headerBackgroundImage) }
    private val headerStageName: TextView by lazy { rootView.findViewById(R.id.headerStageName) }
    val headerAggScore: TextView by lazy { rootView.findViewById(R.id.headerAggScore) }
    private val headerFinalArea: View by lazy { rootView.findViewById(R.id.headerFinalArea) }
    private val headerFinalLabel: TextView by lazy { rootView.findViewById(R.id.headerFinalLabel) }
    private val headerFinalBackgroundImage: ImageView by lazy { rootView.findViewById(R.id.headerFinalBackgroundImage) }
    val playButton: ImageView by lazy { rootView.findViewById(R.id.playButton) }

    /**
     * Placeholder values that prepareAnimation overwrites with the two squads' formations before
     * any link views are drawn.
     */
    var leftFormation: String = StringCodec.decode(-16, "")
    var rightFormation: String = StringCodec.decode(60, "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppGlobals.logScreen(StringCodec.decode(-20, ""))
        // On recreation the previously inflated rootView is returned again, so the pager adapter
        // and listener are attached only once.
        if (!::rootView.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_draft_cup_online_squads, container, false)
            rootView = view

            val background = fieldBackground
            // A negative top margin equal to the action bar height pulls the field background up
            // underneath the action bar.
            val params = fieldBackground.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = -Dimens.getActionBarHeight()
            background.layoutParams = params

            viewPager.adapter = SquadPagerAdapter()
            viewPager.offscreenPageLimit = 2
            viewPager.addOnPageChangeListener(PageChangeListener())

            // Play taps are routed through OnlineSquadsInitBlock, which receives this fragment.
            setTouchFeedbackDefaults(playButton, action = OnlineSquadsInitBlock(this))
        }

        // Ads are cleared and then shown on every call, including when rootView is reused.
        ViewUtils.clearAds(this)
        ViewUtils.showAds(this)
        Services.screenState().refresh()
        ViewUtils.showBanner(AppGlobals.getBannerAd(), false, 1)
        AppGlobals.isReady = false
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the perpetual shimmer that the delayed block in prepareAnimation starts.
        SwipeShimmerHost.SwipeShimmerHelper.stopPerpetual(this)
    }

    override var primaryTimer: CountdownTimer?
        get() = this.leftPanel
        set(timer) {
            this.leftPanel = timer
        }

    override fun reloadCards() {
        SwipeShimmerHost.SwipeShimmerHelper.refreshCardImage(this)
    }

    override var shimmerView: CardSlot?
        get() = this.adState
        set(slot) {
            this.adState = slot
        }

    override var secondaryTimer: CountdownTimer?
        get() = this.rightPanel
        set(timer) {
            this.rightPanel = timer
        }

    override fun clearCards() {
        SwipeShimmerHost.SwipeShimmerHelper.showShimmer(this)
    }

    override val isSwipeMode: Boolean
        get() = this.playPending

    override val layout: FrameLayout
        get() = this.linksAreaLeft

    override val swipeCards: List<CardWithPosition>
        get() = this.rightCards

    override val cards: List<CardWithPosition>
        get() = this.leftCards

    override fun prepareAnimation() {
        if (!this.introShown) {
            this.introShown = true
        }

        // The pager stays fully transparent until the delayed block below sets its alpha back to
        // 1.
        viewPager.alpha = 0.0f
        viewPager.setCurrentItem(0, false)
        ImageLoadHelper.setResourceSafely(topAreaBadgeLeft, Services.galdeRex().userSquad.badgeRes())
        ImageLoadHelper.setResourceSafely(topAreaBadgeRight, Services.galdeRex().opponentSquad.badgeRes())
        // These alphas match what the scroll listener gives for page 0 on the right badge (0.3)
        // and on both indicators (1 and 0).
        topAreaBadgeLeft.alpha = 1.0f
        topAreaBadgeRight.alpha = 0.3f
        topAreaIndicatorLeft.alpha = 1.0f
        topAreaIndicatorRight.alpha = 0.0f

        // A final shows only the final header, tinted with the theme colour; any other stage shows
        // the stage name and aggregate score.
        if (Services.galdeRex().isFinal()) {
            headerArea.setInvisible(true)
            headerFinalArea.setInvisible(false)
            TextViewHelper.setTextColor(headerFinalLabel, StringUtil.parseColor(Services.galdeRex().themeColor))
            ImageLoadHelper.loadWithFallback(
                headerFinalBackgroundImage,
                Services.galdeRex().finalBackgroundUrl,
                StringCodec.decode(1749, "")
            )
        } else {
            headerArea.setInvisible(false)
            headerFinalArea.setInvisible(true)
            ImageLoadHelper.loadWithFallback(
                headerBackgroundImage,
                Services.galdeRex().headerBackgroundUrl,
                StringCodec.decode(341, "")
            )
            headerStageName.text = Services.galdeRex().stageName().uppercase(Locale.ROOT)
            TextViewHelper.setTextColor(headerStageName, StringUtil.parseColor(Services.galdeRex().themeColor))
            // -1 means no score is known yet for the current tie
            headerAggScore.text = if (Services.galdeRex().currentTie.rankA == -1) {
                StringCodec.decode(155, "")
            } else {
                "${Services.galdeRex().currentTie.totalA}${StringCodec.decode(131, "")}${Services.galdeRex().currentTie.totalB}"
            }
        }

        // Resetting the tag to 0 makes the next play tap page to the opponent instead of
        // navigating.
        playButton.tag = 0
        // The opponent squad is loaded before its formation and players are read on the following
        // lines.
        Services.galdeRex().opponentSquad.loadSquad()
        leftFormation = Services.galdeRex().userSquad.formation
        rightFormation = Services.galdeRex().opponentSquad.formation
        // Players go onto the cards first, so the link views and position labels added next are
        // drawn over cards that already hold players.
        PlayerUtils.assignPlayers(cards, Services.galdeRex().userSquad.players)
        PlayerUtils.assignPlayers(swipeCards, Services.galdeRex().opponentSquad.players)
        Services.chemistry().addLinkViews(cards, leftFormation, layout)
        Services.chemistry().addLinkViews(swipeCards, rightFormation, swipeLayout)
        Services.positionLabeler().applyChemistry(cards, layout, leftFormation, null)
        Services.positionLabeler().applyChemistry(swipeCards, swipeLayout, rightFormation, null)
        // After 100 ms the overlay is hidden, the shimmer starts, the left links are added a
        // second time and the pager is made visible.
        runDelayed(100) {
            AutoClickerUtil.hideOverlay()
            SwipeShimmerHost.SwipeShimmerHelper.startPerpetual(this)
            Services.chemistry().addLinkViews(cards, leftFormation, layout)
            viewPager.alpha = 1.0f
        }
    }

    override val swipeLayout: FrameLayout
        get() = this.linksAreaRight

    fun playClicked() {
        // The tag is 0 after prepareAnimation and 1 after the first tap, so every later tap takes
        // the navigation branch.
        if (playButton.getTagInt() == 0) {
            playButton.setTouchEnabled(false)
            playButton.tag = 1
            playPending = true
            viewPager.setCurrentItem(1, true)
            // Touch stays off for 300 ms while the pager animates to page 1, so a quick second tap
            // cannot also navigate.
            runDelayed(300) {
                playButton.setTouchEnabled(true)
            }
        } else {
            // Navigation to fragment 6 runs inside the callback passed to showOverlay.
            AutoClickerUtil.showOverlay({
                FragmentNavigator.showFragment(6, TextCodec.decode(12, ""), false, false)
            })
        }
    }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The sum of page and offset is clamped to 0–1. For example, position 0 with offset
            // 0.4 gives 0.4, so the right badge gets 0.7 × 0.4 + 0.3 = 0.58, the left indicator
            // 0.6 and the right indicator 0.4.
            val progress = (position + positionOffset).coerceIn(0.0f, 1.0f)
            topAreaBadgeLeft.alpha = com.applovin.impl.sdk.d.f_2.a(1.0f, progress, 0.7f, 0.3f)
            topAreaBadgeRight.alpha = 0.7f * progress + 0.3f
            topAreaIndicatorLeft.alpha = 1.0f - progress
            topAreaIndicatorRight.alpha = progress
        }

        /**
         * Selection and scroll-state changes are ignored; all visual feedback comes from
         * onPageScrolled.
         */
        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    inner class SquadPagerAdapter : PagerAdapter() {
        /**
         * The page count is the number of child views the pager currently holds, so pages are
         * those declared in the layout rather than created by the adapter.
         */
        override fun getCount(): Int {
            return viewPager.childCount
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Returns an existing child view rather than inflating one, and isViewFromObject
            // compares by equality so that child counts as its own page key.
            val view: View = viewPager.getChildAt(position)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removing the view also lowers viewPager.childCount, which getCount reads.
            container.removeView(obj as View)
        }
    }
}
