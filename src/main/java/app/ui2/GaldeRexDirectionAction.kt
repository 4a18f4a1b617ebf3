/*
 * Handles a direction choice in the GaldeRex dialog. If the picked side did not win, the overlay
 * fades and the dialog slides off to the right. Otherwise, the winning side's first two cards
 * become scorer and assistant, an event type is drawn, the event is shown, and the dialog slides
 * off to the left.
 */
package app.ui2

import app.base.Lambda
import app.functions.Function0
import app.animation.ViewAnimations
import app.dialogs.Services
import app.strings.RandomUtil
import app.text2.AppUtils
import app.galderex.text.MatchEvent.GaldeRexEventType
import app.dimens.Dimens
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseDirectionDirectionClickedArrayOutOfBoundsException
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseDirectionParseException
import com.calsato.calsato23.helpers.galdeRex.GaldeRexMatchEventNullPointerException
import random.RandomDefaults
import collections.ListUtils

class GaldeRexDirectionAction(val target: DialogGaldeRexChooseDirection) : Lambda<Unit>(0),
    Function0<Unit>
{
    /**
     * An out-of-bounds exception from anywhere in chooseDirection ends the action silently, and
     * any steps applied before it stay applied.
     */
    override operator fun invoke()
    {
        try {
            chooseDirection()
        } catch (ex: DialogGaldeRexChooseDirectionDirectionClickedArrayOutOfBoundsException) {
        }
    }

    fun chooseDirection()
    {
        val pick = target.event.pick!!
        // Scoring is reached only when the pick matches the winner: a left pick with the left side
        // winning, or a right pick with the right side winning. Example: with a left pick and the
        // right side winning, the outer test holds through !isLeftWinner and the inner through
        // isLeft, so the miss path runs.
        if (!pick.isLeft || !target.event.isLeftWinner())
        {
            val pick1 = target.event.pick!!
            if (pick1.isLeft || !target.event.isRightWinner())
            {
                // lost by the boost's side: its chance ends with the dialog's hide (DirectionMissAction: MatchCardUpdater)
                try {
                    val overlay = Services.assetLoader().getOverlayView()
                    ViewAnimations.animateAlphaTo(overlay, 200, null, null, 0f, false, null, 62)
                    ViewAnimations.animateTranslation(target, 0, Dimens.screenWidth(), 200, null, null, 0,
                        DirectionMissAction(target), 56)
                    return
                } catch (ex: DialogGaldeRexChooseDirectionParseException) {
                    return
                }
            }
        }

        // Index 0 of the winning side's cards supplies the scorer and index 1 the assistant, so
        // that side needs at least two cards.
        target.event.setScorer((if (target.event.isLeftWinner()) target.cardsLeft else target.cardsRight)[0].player)

        val player = (if (target.event.isLeftWinner()) target.cardsLeft else target.cardsRight)[1].player
        try {
            target.event.assistant = player
        } catch (ex: GaldeRexMatchEventNullPointerException) {
        }

        // Only a special event won by the left side is limited to oneOnOne or tapIn, and only this
        // branch updates the main screen's correct count.
        if (target.event.isLeftWinner() && target.event.isSpecial) {
            val type = ListUtils.randomElement(
                AppUtils.asList(arrayOf(GaldeRexEventType.oneOnOne, GaldeRexEventType.tapIn)),
                RandomDefaults.defaultRandom)
            try {
                target.event.type = type
            } catch (ex: GaldeRexMatchEventNullPointerException) {
            }

            Services.getMainScreen().setNumCorrect(RandomUtil.randomBetween(10, 11))
        } else
        {
            val events = AppUtils.asList(arrayOf(GaldeRexEventType.oneOnOne, GaldeRexEventType.volley,
                GaldeRexEventType.outsideTheBox, GaldeRexEventType.tapIn,
                GaldeRexEventType.headerShot, GaldeRexEventType.corner,
                GaldeRexEventType.freeKick, GaldeRexEventType.penalty))

            // relative weight of each event type above
            val choices = AppUtils.asList(arrayOf(15, 10, 10, 20, 15, 10, 10, 10))

            // The weights sum to 100, and tapIn is the heaviest at 20; they pair with the events
            // by position, so both lists must keep the same order.
            val type = AppUtils.weightedRandom(events, choices)
            try {
                target.event.type = type
            } catch (ex: GaldeRexMatchEventNullPointerException) {
            }
        }

        // This check runs after the type is set, so penalties and free kicks drop the assistant
        // assigned earlier.
        if (target.event.type == GaldeRexEventType.penalty ||
            target.event.type == GaldeRexEventType.freeKick)
        {
            try {
                target.event.assistant = null
            } catch (ex: GaldeRexMatchEventNullPointerException) {
            }
        }

        Services.getMainScreen().showEvent(target.event)
        ViewAnimations.animateTranslation(target, 0, -Dimens.screenWidth(), 200, null, null, 0,
            InviteConfirmAction(target), 56)
    }
}
