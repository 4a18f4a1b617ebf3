package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.children
import app.animation.setOnClickAction
import app.animation.setOnViewClick
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.menu.DraftFragment
import app.pack.PackState
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.jgmfut23.R

/**
 * Fatal Draft season screen: the skill rating bar with its ball (DraftBallPositionUpdater) and the
 * reward squads of the season (DraftPick*Action show what a reward holds).
 */
class FatalDraftFragment : TransitionFragment() {

    lateinit var rootView: View

    val skillRatingIndicator: View by lazy { rootView.findViewById<View>(R.id.skillRatingIndicator) }

    // The ball that runs along the skill rating bar
    val skillRatingIndicate: Lazy<View> = lazy { rootView.findViewById<View>(R.id.skillRatingBall) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_draft, container, false)
            rootView.findViewById<View>(R.id.resetDraftButton).setOnClickAction { DraftResetAction(this).invoke() }
        }
        AppGlobals.mode = FatalMode.fatalDraft
        return rootView
    }

    override fun prepareAnimation() {
        DraftBallPositionUpdater(this).invoke()
        bindRewardRows()
        // A tier's target was reached in the match just played: its rewards show once.
        val season = Services.fatalDraftHelper().season
        if (season.bonusGiven) {
            season.bonusGiven = false
            Services.fatalDraftHelper().save()
            Services.dialogFatalDraftRewards.bindRewards()
        }
    }

    // The season's reward squads: the current tier's, the pick squad of the streak's tier and the previous one;
    // a tapped reward tells what it holds (DraftPick*Action).
    private fun bindRewardRows() {
        val state = Services.fatalDraftManager.state
        bindRow(R.id.currentRewards, state.getCurrentSquad()) { DraftPickFirstAction(this, it) }
        bindRow(R.id.pickRewards, state.getPickSquad()) { DraftPickSecondAction(this, it) }
        bindRow(R.id.previousRewards, state.getPreviousSquad()) { DraftPickThirdAction(this, it) }
    }

    private fun bindRow(rowId: Int, rewards: List<PackState>, action: (Int) -> (View) -> Unit) {
        val covers = rootView.findViewById<ViewGroup>(rowId).children.filterIsInstance<RewardCover>().toList()
        for ((i, cover) in covers.withIndex()) {
            cover.visibility = if (i < rewards.size) View.VISIBLE else View.GONE
            if (i < rewards.size) {
                cover.showReward(rewards[i])
                cover.setOnViewClick(action(i))
            }
        }
    }

    // Tells what the tapped reward holds.
    fun showRewardToast(pack: PackState) {
        Toast.makeText(Services.context(), PackState.displayText(pack), Toast.LENGTH_SHORT).show()
    }

    // Opens a new Fatal draft: the picks of the last one are forgotten and the formation chooser comes in, the draft
    // screen behind it (ChooseFormationView.showFormation, which nothing else calls).
    fun openFatalDraft() {
        DraftFragment.clearDraftStack()
        Services.chooseFormationView.showFormation()
    }
}
