/*
 * Shows the bracket screen for the knockout cup held in Services.getNewsStore(): a header with the
 * cup's name, badge and color, the knockout bracket, and either a winner area or a single action
 * button. onCreateView inflates and wires the layout once, then returns the same rootView on later
 * calls, and it hands off to OnlineBracketInitBlock each time. setup fills the header and bracket
 * from the store and chooses between the winner area and the button. updateButton picks buttonMode
 * and the button's labels and badges, and handleButtonTap acts on that mode. prepareAnimation
 * collects a won cup's rewards once, guarded by the store's rewardsShown flag.
 */
package app.galderex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.strings.CoreUtil
import app.strings.ImageLoadHelper
import app.strings.ViewUtils
import app.util.GameUtil
import app.util.UiUtils
import app.galderex.text.GaldeRex
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexKnockoutScreen
import app.text2.StringCipher
import app.animation.StringUtil
import app.animation.setScaleFeedbackDefaults
import app.animation.setHidden
import app.animation.setTouchEnabled
import app.dialogs.Services
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.dimens.AppGlobals
import app.dimens.DebugFlags
import app.dimens.Dimens
import app.dimens.Screen

class OnlineBracketFragment : TransitionFragment() {
    lateinit var rootView: View
    /**
     * Each view below is looked up on first access and then cached, so reading any of them before
     * onCreateView has assigned rootView throws for the uninitialized lateinit.
     */
    private val headerArea by lazy { rootView.findViewById<ConstraintLayout>(R.id.headerArea) }
    private val headerBackground by lazy { rootView.findViewById<ImageView>(R.id.headerBackground) }
    private val headerBadge by lazy { rootView.findViewById<ImageView>(R.id.headerBadge) }
    private val headerCupName by lazy { rootView.findViewById<TextView>(R.id.headerCupName) }
    private val knockoutScreen by lazy { rootView.findViewById<GaldeRexKnockoutScreen>(R.id.knockoutScreen) }
    private val button by lazy { rootView.findViewById<ConstraintLayout>(R.id.button) }
    private val buttonBackgroundImage by lazy { rootView.findViewById<ImageView>(R.id.buttonBackgroundImage) }
    private val buttonTournamentName by lazy { rootView.findViewById<TextView>(R.id.buttonTournamentName) }
    private val buttonTournamentStage by lazy { rootView.findViewById<TextView>(R.id.buttonTournamentStage) }
    private val buttonTournamentLeg by lazy { rootView.findViewById<TextView>(R.id.buttonTournamentLeg) }
    private val buttonVs by lazy { rootView.findViewById<TextView>(R.id.buttonVs) }
    private val buttonAggScore by lazy { rootView.findViewById<TextView>(R.id.buttonAggScore) }
    private val buttonAggLabel by lazy { rootView.findViewById<TextView>(R.id.buttonAggLabel) }
    private val buttonClubLeft by lazy { rootView.findViewById<ImageView>(R.id.buttonClubLeft) }
    private val buttonClubRight by lazy { rootView.findViewById<ImageView>(R.id.buttonClubRight) }
    private val buttonStartNewTournamentLabel by lazy { rootView.findViewById<TextView>(R.id.buttonStartNewTournamentLabel) }

    private val winnerCupName by lazy { rootView.findViewById<TextView>(R.id.winnerCupName) }
    private val winnerArea by lazy { rootView.findViewById<View>(R.id.winnerArea) }
    private val winnerAreaBackground by lazy { rootView.findViewById<ImageView>(R.id.winnerAreaBackground) }
    private val winnerAreaLabel by lazy { rootView.findViewById<TextView>(R.id.winnerAreaLabel) }

    /**
     * Written by updateButton and read by handleButtonTap. It keeps its last value while the
     * button is hidden for a won cup.
     */
    var buttonMode = GaldeRexButton.Mode.buildDraft

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        AppGlobals.logScreen(CoreUtil.decodeString(899, ""))
        // Inflation, header placement and tap wiring run only on the first call. Later calls reuse
        // the inflated rootView, so the button is never wired twice.
        if (!::rootView.isInitialized) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_draft_cup_online_bracket, container, false)

            // Parks the header above the top edge by 80% of the screen height, e.g. y = -1600 on a
            // 2000 px tall screen.
            headerArea.y = -Dimens.screenHeight() * 0.8f

            // The tap lambda captures this fragment and routes it to handleButtonTap in the
            // companion object.
            setScaleFeedbackDefaults(button, 0.98f, true, { handleButtonTap(this) }, 4)
        }

        // Unlike the block above, the ad, top bar and title steps run on every onCreateView call.
        ViewUtils.clearAds(this)
        ViewUtils.showAds(this)
        Services.topBar().refresh()

        val adView = AppGlobals.bannerAd
        ViewUtils.setAdVisibleDefaults(adView, false, 3)

        ViewUtils.titleLabel(this).text = null

        // Runs after rootView is guaranteed to exist, so the lazy view lookups it may trigger are
        // valid.
        OnlineBracketInitBlock(this).invoke()

        return rootView
    }

    override fun prepareAnimation() {
        AutoClickerUtil.hideOverlay()

        val st = Services.getNewsStore()
        // Rewards are collected only for a won cup whose rewards are not yet shown. Setting
        // rewardsShown and saving before the delayed action keeps a later call from collecting the
        // same matches again.
        if (st.isWon() && !st.rewardsShown) {
            val matches = st.matches
            GameUtil.collect(matches, false)
            st.rewardsShown = true
            st.save()

            FragmentNavigator.runDelayed(50, BracketLoadAction)
        }
    }

    fun updateButton() {
        val matchesCompleted = Services.getNewsStore().isOver()
        // An over or eliminated cup always gets startNewTournament. Otherwise play needs the flag,
        // DebugFlags.ready and an unlocked draft, and any miss gives buildDraft; for example,
        // ready with draftLocked set yields buildDraft.
        if (matchesCompleted || Services.getNewsStore().isEliminated()) {
            buttonMode = GaldeRexButton.Mode.startNewTournament
        } else {
            buttonMode = if (AutoClickerUtil.isFlagSet(StringCipher.decode(2475, "")) && DebugFlags.ready && !Services.profile().draftLocked) {
                GaldeRexButton.Mode.play
            } else {
                GaldeRexButton.Mode.buildDraft
            }
        }

        // The finished-cup layout clears every text child, sets only the restart label and blanks
        // both badges with resource 0. It returns early so the tie fields below, which dereference
        // currentTie.match!!, are not read.
        if (Services.getNewsStore().isOver() || Services.getNewsStore().isEliminated()) {
            androidx.activity.result.e_2.i(StringCipher.decode(13, ""), buttonBackgroundImage)

            // Clear every label inside the button before showing the new tournament label
            for (child in CoreUtil.childViews(button)) {
                (child as? TextView)?.text = null
            }

            buttonStartNewTournamentLabel.text = StringCipher.decode(44, "")
            ImageLoadHelper.setImageResourceSafe(buttonClubLeft, 0)
            ImageLoadHelper.setImageResourceSafe(buttonClubRight, 0)
            return
        }

        androidx.activity.result.e_2.i(StringCipher.decode(58, ""), buttonBackgroundImage)

        // Clears the restart label that an earlier finished-cup pass may have left, since the same
        // views are reused.
        buttonStartNewTournamentLabel.text = null

        buttonTournamentName.text = Services.getNewsStore().name

        buttonTournamentStage.text = GaldeRex.stageTitle(Services.getNewsStore(), 0, 1).uppercase()

        buttonTournamentLeg.text = GaldeRex.legTitle(Services.getNewsStore().leg).uppercase()

        buttonAggLabel.text = StringCipher.decode(4, "")

        // An aggregate total of -1 selects a fixed placeholder text. Otherwise the home goals, a
        // separator and the away goals are joined, e.g. 2, separator, 1.
        buttonAggScore.text = if (Services.getNewsStore().aggregate.total == -1) {
            StringCipher.decode(715, "")
        } else {
            "${Services.getNewsStore().aggregate.homeGoals()}${StringCipher.decode(1071, "")}${Services.getNewsStore().aggregate.awayGoals()}"
        }

        // The !! throws if the current tie has no match, so this path relies on an ongoing cup
        // always having one.
        ImageLoadHelper.setImageResourceSafe(buttonClubLeft, Services.getNewsStore().currentTie.match!!.first.badge())
        ImageLoadHelper.setImageResourceSafe(buttonClubRight, Services.getNewsStore().currentTie.match!!.second.badge())

        // In buildDraft mode, the name and leg just set are cleared and the stage label is
        // replaced by a fixed text. The aggregate and club badges stay as set above.
        if (buttonMode == GaldeRexButton.Mode.buildDraft) {
            buttonTournamentName.text = null
            buttonTournamentStage.text = StringCipher.decode(22, "")
            buttonTournamentLeg.text = null
        }
    }

    internal fun setup() {

        // the squad screen's back saves the squad of the stage the cup is in now
        AppGlobals.cupStage = Services.getNewsStore().cupStage()
        // Queued with runAsync, so it does not run before the header and bracket are filled below.
        FragmentNavigator.runAsync(TournamentResetAction)
        headerCupName.text = Services.getNewsStore().name
        UiUtils.setTextColor(headerCupName, StringUtil.parseColor(Services.getNewsStore().color))

        Services.getNewsStore().loadBadge(headerBadge)

        // Each background falls back to a fixed image when the store's image is not used.
        ImageLoadHelper.loadWithFallback(headerBackground, Services.getNewsStore().backgroundImage, StringCipher.decode(109, ""))
        ImageLoadHelper.loadWithFallback(winnerAreaBackground, Services.getNewsStore().winnerBackgroundImage, StringCipher.decode(210, ""))

        knockoutScreen.refreshBracket()

        // A won cup shows the winner area and hides the button entirely, so updateButton is
        // skipped and buttonMode is left unchanged.
        val hasNewTournament = Services.getNewsStore().isWon()
        if (hasNewTournament) {
            winnerCupName.setHidden(false)
            winnerArea.setHidden(false)
            UiUtils.setTextColor(winnerAreaLabel, StringUtil.parseColor(Services.getNewsStore().color))
            winnerCupName.text = Services.getNewsStore().name
            button.setHidden(true)
        } else {
            winnerCupName.setHidden(true)
            winnerArea.setHidden(true)
            // handleButtonTap disables touch on every tap, so touch is turned back on here before
            // the button is shown again.
            button.setTouchEnabled(true)
            button.setHidden(false)
            updateButton()
        }
    }

    companion object {
        fun handleButtonTap(fragment: OnlineBracketFragment) {
            // Disabling touch first stops repeated taps from running the action again until setup
            // re-enables the button.
            fragment.button.setTouchEnabled(false)

            when (fragment.buttonMode) {
                GaldeRexButton.Mode.play -> {
                    Services.getNewsStore().play()
                }
                GaldeRexButton.Mode.buildDraft -> {
                    // In buildDraft mode the flag decides between showing fragment 3 through
                    // FragmentNavigator and opening the galdeRex screen.
                    if (AutoClickerUtil.isFlagSet(StringCipher.decode(-21, ""))) {
                        FragmentNavigator.showFragment(3, StringCipher.decode(1575, ""), false, false)
                    } else {
                        AutoClickerUtil.openScreen(Screen.galdeRex, false)
                    }
                }
                GaldeRexButton.Mode.startNewTournament -> {
                    // Starting a new tournament goes through the overlay, with a
                    // RevealAnimatorListener bound to this fragment.
                    AutoClickerUtil.showOverlay(RevealAnimatorListener(fragment))
                }
            }
        }
    }
}
