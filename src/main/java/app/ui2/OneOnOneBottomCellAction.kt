/*
 * Handles a tap on the bottom cell of the one-on-one view, either dismissing it or completing the
 * owner's match event. Dismissal fades the overlay and slides the view right before
 * PlayerLeftToggle runs. Otherwise the scorer, assistant and type are set on owner.event, the
 * event is shown, and the view slides left before OneOnOneShowShootRunner runs.
 */
package app.ui2

import app.animation.slideX
import app.animation.fadeOut
import app.dimens.Dimens
import app.dialogs.Services
import app.galderex.text.MatchEvent
import app.players.Player
import app.strings.RandomUtil
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$bottomCellClicked$6$NullPointerException`

class OneOnOneBottomCellAction(val owner: GaldeRexOneOnOneView) : Function0<Any?> {
    fun performBottomCellClick(){
        // Dismisses only when a finished match has a non-attack event, or an unfinished match has
        // a non-opposing event. A finished match with an attack, or an unfinished match with an
        // opposing event, goes to the event branch.
        if (!(owner.event.getMatch()!!.getFinished() && owner.event.isAttack()) && (owner.event.getMatch()!!.getFinished() || !owner.event.isOpposing())){
            val overlayView = Services.getMainScreen().getOverlayView()
            overlayView.fadeOut(200)
            owner.slideX(0, Dimens.getScreenWidth(), 200, onEnd = PlayerLeftToggle(owner))
        }
        else {
            owner.event.setScorer(if (owner.event.isAttack()) owner.playerLeft else owner.playerRight)
            // Candidates come from the attacking side's roster, leaving out suspended players and
            // the event's own player by id.
            val availablePlayers = (if (owner.event.isAttack()) Services.getNetworkClient().getHomePlayers() else Services.getNetworkClient().getAwayPlayers()).filter {
                val result =
                    !it.isSuspended() && it.getId() != owner.event.player.getId()
                result
            }
            val playerScores = availablePlayers.map {
                // Squaring changes the ratio between weights, e.g. weights 2 and 3 give scores 4
                // and 9.
                val result = it.getWeight() * it.getWeight()
                result
            }
            val toType = AppUtils.findFirstAtLeast<Any?, Any?, Player?, Player?>(availablePlayers, playerScores)
            owner.event.assistant = toType
            // In an attack during a penalty round, the type is drawn uniformly from three kinds
            // with List.random. The main screen's correct count is then set from randomInRange(10,
            // 11).
            if (owner.event.isAttack() && owner.event.getIsPenaltyRound()) {
                val types = AppUtils.listOf<MatchEvent.GaldeRexEventType?>(MatchEvent.GaldeRexEventType.oneOnOne, MatchEvent.GaldeRexEventType.tapIn, MatchEvent.GaldeRexEventType.penalty)
                val type = types.random()
                owner.event.type = type
                Services.getMainScreen().setNumCorrect(RandomUtil.randomInRange(10, 11))
            } else {
                val eventTypes = AppUtils.listOf<MatchEvent.GaldeRexEventType?>(MatchEvent.GaldeRexEventType.oneOnOne,
                    MatchEvent.GaldeRexEventType.volley,
                    MatchEvent.GaldeRexEventType.outsideTheBox,
                    MatchEvent.GaldeRexEventType.tapIn,
                    MatchEvent.GaldeRexEventType.headerShot,
                    MatchEvent.GaldeRexEventType.corner,
                    MatchEvent.GaldeRexEventType.freeKick,
                    MatchEvent.GaldeRexEventType.penalty)
                // relative weights of the event types above, in the same order
                val abilityScores = AppUtils.listOf<Int?>(15, 10, 10, 20, 15, 10, 10, 10)
                val type = AppUtils.findFirstAtLeast<MatchEvent.GaldeRexEventType?, Any?, MatchEvent.GaldeRexEventType?, Int?>(eventTypes, abilityScores)
                owner.event.type = type
            }
            // This runs after the type is chosen, so a penalty or free kick drops any assistant
            // picked above.
            if (owner.event.type == MatchEvent.GaldeRexEventType.penalty || owner.event.type == MatchEvent.GaldeRexEventType.freeKick){
                owner.event.assistant = null
            }
            Services.getMainScreen().showEvent(owner.event)
            owner.slideX(0, -Dimens.getScreenWidth(), 200, onEnd = { OneOnOneShowShootRunner(owner).invoke() })
        }
    }
    override fun invoke(): Any? {
        var result: Any? = null
        try {
            performBottomCellClick()
            result = Unit
        } catch (e: `DialogGaldeRexOneOnOne$bottomCellClicked$6$NullPointerException`) { }
        return result
    }
}
