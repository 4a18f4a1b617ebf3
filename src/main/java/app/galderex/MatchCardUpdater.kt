/*
 * Turns a player's left or right action into a match event for MatchEventHandler, and shows the
 * panel for whichever boost the match state holds. The two action handlers take one shared object
 * from Services.current().getPurchaseManager(), clear and refill it in place, disable the
 * fragment, then apply it. updateActionPanel re-enables the fragment when a boost state is
 * present, otherwise it starts the fragment timer. For the guess-player boost it fills and reveals
 * the board dialog itself; every other boost is handed to its own lazily obtained view.
 */
package app.galderex

import android.view.View
import app.animation.animateFloatProperty
import app.animation.fadeOut
import app.animation.setTouchEnabled
import app.dialogs.Services
import app.dimens.Dimens
import app.dimens.Side
import app.galderex.text.GaldeRexMatch
import app.galderex.text.MatchEvent
import app.players.Player
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import app.strings.ViewUtils
import app.ui2.CardComparisonLayout
import app.ui2.GaldeRexBoardDialog
import app.ui2.DialogGaldeRexChooseDirection
import app.ui2.GaldeRexChooseView
import app.ui2.GaldeRexOneOnOneView
import app.ui2.GaldeRexSuperSubView
import app.ui2.GuessPlayerShowTask
import app.autoclicker.FragmentNavigator

/**
 * Player actions during a draft cup match and the boost action panel.
 */
object MatchCardUpdater {

    /** Resolves the left-side action for a player as a defence or a miss. */
    fun handlePlayerLeftAction(fragment: GaldeRexMatchFragment, playerView: Player) {
        // apply works on the shared object itself, so player is assigned first, then the result
        // and other state are cleared before chance and side are set.
        val event = Services.current().getPurchaseManager().apply {
            player = playerView
            setResult(null)
            reset()
            // This is a miss only for an away player that is also either not interactive or not
            // among the home players. Every other player becomes a left-side defence.
            if ((!playerView.isInteractive() || !Services.current().getHomePlayers()
                    .contains(playerView)) &&
                Services.current().getAwayPlayers()
                    .contains(playerView)
            ) chance = MatchEvent.ChanceType.miss
            else {
                side = Side.left
                chance = MatchEvent.ChanceType.defense
            }
        }
        // The fragment is disabled before the event is applied; updateActionPanel turns it back on
        // only when a boost state is pending.
        fragment.setEnabled(false)
        MatchEventHandler.applyEvent(fragment, event)
    }

    /** Resolves the right-side action for a player as a miss or a defence. */
    fun handlePlayerRightAction(fragment: GaldeRexMatchFragment, playerView: Player) {
        val event = Services.current().getPurchaseManager().apply {
            player = playerView
            setResult(null)
            reset()
            // This is a miss when the player is right-interactive and a home player, or is not an
            // away player at all. Only the remaining away players become a right-side defence, so
            // this test is not the mirror of the left one.
            if ((playerView.isInteractiveRight() && Services.current().getHomePlayers()
                    .contains(playerView)) ||
                !Services.current().getAwayPlayers()
                    .contains(playerView)
            ) chance = MatchEvent.ChanceType.miss
            else {
                side = Side.right
                chance = MatchEvent.ChanceType.defense
            }
        }
        fragment.setEnabled(false)
        MatchEventHandler.applyEvent(fragment, event)
    }

    /**
     * Shows the panel for the current boost, or starts the timer when there is none.
     */
    fun updateActionPanel(fragment: GaldeRexMatchFragment) {
        val boost: GaldeRexMatch? = fragment.getMatchState().getBoost()
        // A null boost and a boost with no state both end here; only the timer runs and the
        // primary view stays as it is.
        if (boost?.getBoostState() == null) {
            fragment.startTimer()
            return
        } else {
            fragment.setEnabled(true)
        }
        val passiveView: View = fragment.getPrimaryView()
        // The primary view fades and is hidden before any boost view is bound.
        passiveView.fadeOut(200, hideOnEnd = true)

        // The boost is read again here. The guess-player branch falls through to the end of the
        // method; every other branch returns from it directly.
        when (fragment.getMatchState().getBoost()?.getBoostState()) {

            // Guess Player: pick four candidates whose teams share one group and show the board.
            GaldeRexMatch.BoostState.guessPlayer -> {
                val service = Services.getBoardDialogLazy().value as GaldeRexBoardDialog
                val currentEvent: MatchEvent = fragment.getMatchState()
                service.currentEvent = currentEvent
                // The dialog is added to the root layout only while it has no parent, because
                // Android rejects adding a view that already has one.
                if (service.parent == null) Services.mainActivity().getRootLayout().addView(service)
                service.isCardHidden = false
                // The card and the four answer buttons are reset to transparent and untouchable
                // before the new round is shown.
                service.card.alpha = 0f
                for (button in service.buttons) {
                    button.setTouchEnabled(false)
                    button.alpha = 0f
                }
                service.timerLabel.text = l5.a_2.o(58, "")
                RandomUtil.setTint(service.timerLabel, -0x1)
                service.timerProgressRing.setProgress(100f)
                service.candidates = emptyList()
                val homePlayers = Services.current().getHomePlayers()
                    .filter { !it.defeated() }
                val awayPlayers = Services.current().getAwayPlayers()
                    .filter { !it.defeated() }
                // Shuffled, then one player per name and per id
                val sampledPlayers = (awayPlayers + homePlayers)
                    .shuffled()
                    .distinctBy { it.getName() }
                    .distinctBy { it.getId() }
                // Each set holds team values matched against getTeam(). Shuffling the list decides
                // which set is tried first.
                val allCardGroups = listOf(
                    ViewUtils.setOf(
                        a6.a0_2.n(200, ""), a6.a0_2.n(118, ""), a6.a0_2.n(123, ""),
                        a6.a0_2.n(190, ""), a6.a0_2.n(1525, ""), a6.a0_2.n(5, "")
                    ),
                    ViewUtils.setOf(
                        a6.a0_2.n(-14, ""), a6.a0_2.n(70, "\n\n"), a6.a0_2.n(987, ""),
                        a6.a0_2.n(2, ""), a6.a0_2.n(9, "")
                    ),
                    ViewUtils.setOf(
                        a6.a0_2.n(26, ""), a6.a0_2.n(67, ""), a6.a0_2.n(70, ""),
                        a6.a0_2.n(106, ""), a6.a0_2.n(113, ""), a6.a0_2.n(86, ""),
                        a6.a0_2.n(3021, "")
                    )
                ).shuffled()
                // The first group in shuffled order that has at least four matching players
                // supplies the candidates. For example, with match counts of 3, 5 and 6, the first
                // group is skipped and four of the second group's five are taken.
                for (group in allCardGroups) {
                    val pickedTeam = sampledPlayers.filter { it.getTeam() in group }
                        .shuffled()
                    if (pickedTeam.size >= 4) {
                        service.candidates = pickedTeam.take(4)
                        break
                    }
                }
                // No group has four players: mix the first two groups, then the other players
                if (service.candidates.isEmpty()) {
                    val firstGroup = sampledPlayers.filter { it.getTeam() in allCardGroups[0] }
                        .shuffled()
                    val secondGroup = sampledPlayers.filter { it.getTeam() in allCardGroups[1] }
                        .shuffled()
                    // distinct() keeps the first occurrence, so group players come before the
                    // rest. For example, two second-group players and one first-group player are
                    // followed by the first remaining sampled player, giving four.
                    service.candidates = (secondGroup + firstGroup + sampledPlayers).distinct().take(4)
                }
                // The answer is one of the candidates, and only its image is loaded onto both card
                // outlines.
                service.selected = service.candidates.random()
                // The buttons are labelled in candidate order, one name per button.
                for (i in 0..3) {
                    service.buttons.get(i)
                        .setText(service.candidates.get(i).getName())
                }
                val image = Services.animationFactory().loadBitmap(service.selected.getImage())
                ImageLoadHelper.setBitmapSafely(service.cardOutlineBlack, image)
                ImageLoadHelper.setBitmapSafely(service.cardOutlineBright, image)
                service.animateFloatProperty(Dimens.screenWidth, 0, 200)
                // The 220 delay is longer than the 200 passed to the animation call just above.
                FragmentNavigator.runDelayed(220, GuessPlayerShowTask(service))
            }

            // Choose Highest
            GaldeRexMatch.BoostState.chooseHighest -> {
                // For these boosts, the view from Services receives the whole match state and
                // handles the display itself.
                val chooseService = Services.getChooseViewLazy().value as GaldeRexChooseView
                chooseService.hideViews(fragment.getMatchState())
                return
            }

            // Choose Action
            GaldeRexMatch.BoostState.chooseAction -> {
                val actionService = Services.getComparisonLayoutLazy().value as CardComparisonLayout
                actionService.bindEvent(fragment.getMatchState())
                return
            }

            // One-on-One
            GaldeRexMatch.BoostState.oneOnOne -> {
                val oneOnOneService = Services.getOneOnOneViewLazy().value as GaldeRexOneOnOneView
                oneOnOneService.bindEvent(fragment.getMatchState())
                return
            }

            // Choose Direction
            GaldeRexMatch.BoostState.chooseDirection -> return (Services.getChooseDirectionViewLazy().value as DialogGaldeRexChooseDirection)
                .show(fragment.getMatchState())

            // Super Sub
            GaldeRexMatch.BoostState.superSub -> return (Services.getSuperSubViewLazy().value as GaldeRexSuperSubView)
                .bindEvent(fragment.getMatchState())

            else -> return
        }
    }
}
