/*
 * Drives a three-page cup tournament screen: a groups list, a fixtures list and a knockout bracket
 * area. The page views come from the layout and are built only on the first onCreateView, while
 * every call re-reads Services.bracketState() through refreshGaldeRex. That refresh fills both
 * adapters for currentRound, updates the bracket and footer button, and grants rewards once when a
 * draw is pending. The page listener slides the tab marker and cross-fades tab labels during a
 * swipe, then commits currentTab on idle. The bracket view is created only once the third page
 * first settles.
 */
package app.galderex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexKnockoutScreen

import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.SwipeDirection
import animation.ListUtils
import app.animation.StringUtil
import app.animation.logTiming
import app.animation.onceOnPreDraw
import app.animation.setBackgroundResourceSafe
import app.animation.setCenterX
import app.animation.setGone
import app.animation.setOnViewClick
import app.animation.setTouchEnabled
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.strings.FieldMath
import app.strings.ViewUtils
import app.text2.StringCipher
import app.trading.GaldeRexAdapter
import app.trading.GaldeRexGroupAdapter

class GaldeRexFragment : TransitionFragment() {

    /**
     * Stays null until attachKnockoutScreen first runs, so refreshGaldeRex skips the bracket
     * refresh until then.
     */
    var knockoutScreen: GaldeRexKnockoutScreen? = null

    lateinit var rootView: View

    /**
     * Index 0..2 into tabViews, written only when a swipe settles.
     */
    var currentTab = 0

    /**
     * Like the other lazy views, this resolves on first access and needs rootView to be
     * initialized already.
     */
    val viewPager: ViewPager by lazy {
        rootView.findViewById(R.id.viewPager)
    }

    private val tabSlider: View by lazy {
        rootView.findViewById(R.id.tabSlider)
    }

    val tabViews: List<TextView> by lazy {
        listOf(R.id.tab1, R.id.tab2, R.id.tab3).map { rootView.findViewById<TextView>(it) }
    }

    val galdeRexButton: GaldeRexButton by lazy {
        rootView.findViewById(R.id.galdeRexButton)
    }

    val groupsListView: ListView by lazy {
        rootView.findViewById(R.id.groupsListView)
    }

    val fixturesListView: ListView by lazy {
        rootView.findViewById(R.id.fixturesListView)
    }

    private val knockoutArea: ConstraintLayout by lazy {
        rootView.findViewById(R.id.knockoutArea)
    }

    private val groupsAdapter by lazy {
        GaldeRexGroupAdapter()
    }

    private val fixturesAdapter by lazy {
        GaldeRexAdapter()
    }

    /**
     * The swipe listener cross-fades tab labels only while this is true.
     */
    var pageSettled = true

    val tabLabels = listOf("", "", "", "", "", "", "", "")

    // Round index whose fixtures are shown
    val currentRound: Int
        get() = if (Services.bracketState().hasPendingRound && Services.bracketState().knockout.matchCount() > 0 ||
            Services.bracketState().isDrawPending()
        ) Services.bracketState().round - 1 else Services.bracketState().round

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?,
    ): View? {
        AppGlobals.logScreen(StringCipher.decode(67, ""))

        // Reusing the existing hierarchy keeps adapters, padding and the page listener from being
        // set up twice; addOnPageChangeListener would otherwise stack a second listener.
        if (!::rootView.isInitialized) {
            Services.currentFragment = this
            rootView = inflater.inflate(R.layout.fragment_draft_cup, container, false)

            rootView.logTiming(StringCipher.decode(3, ""))

            viewPager.adapter = GaldeRexPagerAdapter()
            // A limit of 3 covers every other page, so the pager never calls destroyItem, which
            // would remove the static page views from the pager.
            viewPager.offscreenPageLimit = 3
            viewPager.addOnPageChangeListener(GaldeRexPageListener())

            // Bottom padding that keeps the lists clear of the tab bar
            val tabGap = (FieldMath.dp(15) + Dimens.screenWidth.toFloat() * 0.93f * 0.22160356f).toInt()

            // On a 1080 px wide screen the scaled term is 1080 × 0.93 × 0.2216 ≈ 222.6 px; dp(15)
            // is added before truncating to Int.
            groupsListView.setPadding(0, 0, 0, tabGap)
            groupsListView.adapter = groupsAdapter
            groupsListView.setGone(true)
            groupsListView.alpha = 0f

            fixturesListView.setPadding(0, 0, 0, tabGap)
            fixturesListView.adapter = fixturesAdapter
            fixturesListView.setGone(true)
            fixturesListView.alpha = 0f

            knockoutArea.setPadding(0, 0, 0, tabGap)

            // Each tag holds the label's position 0..2, matching the pager page indices.
            tabViews.forEach { tab ->
                tab.tag = tabViews.indexOf(tab)
                tab.setOnViewClick(PageClickHandler(this))
            }
        }

        // These steps run on every onCreateView, including when the cached rootView is reused.
        ViewUtils.clearAds(this)
        Services.bottomBar().refresh()
        ViewUtils.showBanner(AppGlobals.bannerAd)
        ViewUtils.statusBarText(this).text = StringCipher.decode(3, "")
        requireActivity().window.statusBarColor = android.graphics.Color.TRANSPARENT
        AppGlobals.isReady = true
        refreshGaldeRex()
        // Deferred until visible so the alphas land on laid-out views.
        FragmentNavigator.runWhenVisible { highlightCurrentTab() }
        // in the cup rounds the bracket's tab shows, at a tournament's start the first
        FragmentNavigator.runWhenVisible(PagerSync(this))
        return rootView
    }

    // The offline cup list opens this screen under the cover (DraftCupsAdapter); it comes off once the screen shows
    override fun prepareAnimation() {
        AutoClickerUtil.hideOverlay()
    }

    fun onBack() {
        FragmentNavigator.navigateTo()
    }

    // Highlights the active tab label
    fun highlightCurrentTab() {
        // Uses the same 0.3 to 1.0 range as the swipe cross-fade, so a settled state matches the
        // end of a fade.
        tabViews.forEach { it.alpha = 0.3f }
        tabViews[currentTab].alpha = 1f
    }

    fun refreshGaldeRex() {
        FragmentNavigator.runOrRestartApp { Services.bracketState().reset() }
        // the squad screen's back saves the squad of the stage the cup is in now
        AppGlobals.cupStage = Services.bracketState().cupStage()

        // Update group adapter
        groupsAdapter.items = Services.bracketState().groups.flatten().toMutableList()
        ListUtils.setupAdapter(groupsListView)

        // Background only for cup rounds
        fixturesListView.setBackgroundResourceSafe(
            if (currentRound >= 6) StringUtil.getResourceId(StringCipher.decode(1377, "")) else 0
        )

        // Cup rounds start at 6, and two rounds share one row: rounds 6–7 use row 0, 8–9 use row
        // 1, and from 12 on the row stays capped at 3. Earlier rounds take the fixture at index
        // currentRound from each group.
        fixturesAdapter.fixtures = if (currentRound >= 6) {
            Services.bracketState().cupRows[minOf((currentRound - 6) / 2, 3)]
        } else {
            Services.bracketState().fixtureGroups.map { group ->
                group[currentRound]
            }.toMutableList()
        }
        ListUtils.setupAdapter(fixturesListView)

        knockoutScreen?.refreshBracket()

        galdeRexButton.refreshFooter()

        // With a round pending, the button is made touchable at once; otherwise it is hidden and
        // then faded in on the first pre-draw after a 50 ms delay.
        if (Services.bracketState().hasPendingRound) {
            galdeRexButton.setTouchEnabled(true)
        } else {
            galdeRexButton.alpha = 0f
            FragmentNavigator.runDelayed(50) {
                rootView.onceOnPreDraw { galdeRexButton.animate().alpha(1f) }
            }
        }

        // rewardsGiven is set and saved before the dialog is shown, so a later refresh or view
        // reuse does not grant the same rewards again.
        if (Services.bracketState().isDrawPending() && !Services.bracketState().rewardsGiven) {
            val rewardsList = Services.rewards().getRewards(Services.bracketState(), false)
            FieldMath.shuffleTiers(rewardsList)

            Services.bracketState().rewardsGiven = true
            Services.bracketState().advance()
            Services.bracketState().save()

            FragmentNavigator.runDelayed(50) { Services.dialogGaldeRexRewardsLazy.value!!.show(rewardsList) }
        }
    }

    /**
     * Creates no pages; it serves the ViewPager's own children from the layout, so the page count
     * equals childCount and instantiateItem adds nothing.
     */
    inner class GaldeRexPagerAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return viewPager.childCount
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return viewPager.getChildAt(position)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }

    inner class GaldeRexPageListener : ViewPager.OnPageChangeListener {

        /**
         * The previous position + offset, compared with the current one to tell the swipe
         * direction.
         */
        private var lastOffset = 0f
        private var targetPage = 0
        private val baseScale = Dimens.screenWidth.toFloat()

        /**
         * The slider moves a third of the screen width per page and starts near the centre of the
         * first third. For width 1080 at position 1 and offset 0.5: 1620 / 3 + 179.3 ≈ 719.3.
         */
        override fun onPageScrolled(position: Int, offset: Float, px: Int) {
            targetPage = position
            val scrolled = (position + offset) * baseScale
            tabSlider.setCenterX(scrolled / 3f + baseScale * 0.166f)

            val dir =
                if (position + offset > lastOffset) SwipeDirection.right else SwipeDirection.left
            val progress =
                if (dir == SwipeDirection.right) offset
                else 1 - offset

            // Swiping right from page 0 at offset 0.4 gives progress 0.4, so tab 1 fades to 0.58
            // and tab 0 to 0.82. Swiping left at position 0, offset 0.6 gives visibleTab 1 and
            // targetTab 0, also with progress 0.4.
            val visibleTab = if (dir == SwipeDirection.right) position else position + 1
            val targetTab = (if (dir == SwipeDirection.right) visibleTab + 1 else visibleTab - 1)
                .coerceIn(0, 2)

            // Skip the settled ends of a swipe
            if (progress != 0f && progress != 1f) {
                // Updated only inside this branch, so the settled ends of a swipe do not overwrite
                // the direction reference.
                lastOffset = position + offset
                if (pageSettled) {
                    tabViews[targetTab].alpha = 0.7f * progress + 0.3f
                    tabViews[visibleTab].alpha = (1f - progress) * 0.7f + 0.3f
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            // State 0 is idle. At that point the last scrolled position is the settled page,
            // because the offset is back to zero.
            if (state == 0) {
                currentTab = targetPage
                highlightCurrentTab()
                pageSettled = true
                // The bracket is built lazily the first time the third page settles.
                if (currentTab == 2) attachKnockoutScreen(this@GaldeRexFragment)
            }
        }

        override fun onPageSelected(position: Int) {}
    }

    companion object {
        @JvmField val FLAGS: Int = 0

        @JvmStatic
        fun attachKnockoutScreen(fragment: GaldeRexFragment) {
            // The null check makes the attachment one-time per fragment.
            if (fragment.knockoutScreen == null) {
                val screen = GaldeRexKnockoutScreen(Services.getDataHolder())
                fragment.knockoutScreen = screen
                screen.alpha = 0f
                screen.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                fragment.knockoutArea.addView(screen)
                screen.refreshBracket()

                // The fade-in is posted to the main handler so it begins after addView has taken
                // effect.
                AppGlobals.mainHandler.post { fragment.knockoutScreen?.animate()?.alpha(1f) }
            }
        }
    }
}
