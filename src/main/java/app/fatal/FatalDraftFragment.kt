package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.ui2.FatalDraftRewardsLayout
import app.pack.PackState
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
        }
        AppGlobals.mode = FatalMode.fatalDraft
        return rootView
    }

    override fun prepareAnimation() {
        DraftBallPositionUpdater(this).invoke()
        // A tier's target was reached in the match just played: its rewards show once.
        val season = Services.fatalDraftHelper().season
        if (season.bonusGiven) {
            season.bonusGiven = false
            Services.fatalDraftHelper().save()
            FatalDraftRewardsLayout(Services.mainActivity).bindRewards()
        }
    }

    // Tells what the tapped reward holds.
    fun showRewardToast(pack: PackState) {
        Toast.makeText(Services.context(), PackState.displayText(pack), Toast.LENGTH_SHORT).show()
    }

    // Starts the season over on this screen.
    fun openFatalDraft() {
        Services.fatalDraftHelper().reset()
        FragmentNavigator.navigateTo()
    }
}
