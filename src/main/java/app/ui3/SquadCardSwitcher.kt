/*
 * Runs card selection and swapping on squad screens, with shared state in AppGlobals: cardSmall
 * holds the selected card and isPaused is true while a selection is active. The setTapHandler
 * methods attach a tap action to each slot's card, and those actions lead to the screen's handler.
 * In each handler, a first tap on a filled card selects it and shows the overlays. A second tap on
 * the same card cancels the selection, and a tap on another card swaps the two players or moves
 * the player into an empty slot, then recomputes chemistry. showCardOverlays must run before
 * hideCardOverlays, because only the first creates the overlay views and sets isPaused.
 */
package app.ui3

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition

import app.animation.detachFromParent
import app.animation.setInvisible
import app.bundle.AnimationHelper
import app.dialogs.Services
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.strings2.StringDecoder
import app.dimens.AppGlobals
import app.dimens.DebugFlags
import app.dimens.FatalMode
import app.dimens.PrefKey
import app.autoclicker.FragmentNavigator
import app.animation.ColorParser
import app.animation.SecurePrefs
import app.animation.setOnClickAction

class SquadCardSwitcher {

    /**
     * Black-tinted copy of the selected card's background, drawn behind the card; it exists only
     * between showCardOverlays and hideCardOverlays.
     */
    var shadowView: ImageView? = null
    /**
     * Tinted copy of the selected card's background, scaled larger than shadowView so it shows as
     * an outer rim; same lifetime as shadowView.
     */
    var glowView: ImageView? = null

    init {
        // Puts a card into the shared selection slot as soon as the switcher is built, before any
        // tap assigns a real one.
        AppGlobals.cardSmall = CardSmall(Services.activity())
    }

    companion object {
        /**
         * Keeps the source player in a temporary before overwriting it, so the players trade
         * places: if A holds X and B holds Y, A ends with Y and B with X.
         */
        fun swapPlayers(sourceCard: CardSmall, destinationCard: CardSmall) {
            val tempPlayer = sourceCard.player
            sourceCard.set(destinationCard.player)
            destinationCard.set(tempPlayer)
        }
    }

    /**
     * The squad slots of a screen: fills its squad area with [count] slots when its layout holds none,
     * and returns the area's slots in order. The squad builder, draft and My Club squad screens call it.
     */
    fun fillSquadArea(area: ViewGroup, count: Int): List<CardWithPosition> {
        // Inflates slots only when the area has no CardWithPosition child, so calling this again
        // on a filled layout adds no duplicates; a count of 0 inflates nothing.
        if ((0 until area.childCount).none { area.getChildAt(it) is CardWithPosition }) {
            // With attachToRoot true, each inflated slot is appended to the area as its last
            // child.
            repeat(count) { LayoutInflater.from(area.context).inflate(R.layout.card_with_position_slot, area, true) }
        }
        // Returns slots in child order and drops any other children of the area, whether they were
        // inflated here or already present.
        return (0 until area.childCount).map { area.getChildAt(it) }.filterIsInstance<CardWithPosition>()
    }

    // Each card of the squad builder's slots answers taps through onAchievementCardAction
    fun setTapHandlerSquadBuilder(cards: List<CardWithPosition>) {
        // Each action keeps this switcher and its own card, so the tap reaches the handler with
        // the card that was tapped.
        for (slot in cards) setOnClickAction(slot.card, SquadBuilderTapAction(this, slot.card))
    }

    // Each card of an SBC's slots answers taps through onSecondaryCardAction
    fun setTapHandlerSBC(cards: List<CardWithPosition>) {
        for (slot in cards) setOnClickAction(slot.card, SbcTapAction(this, slot.card))
    }

    // Each card of the Fatal My Club squad answers taps through onCardAction
    fun setTapHandlerFatalMyClubSquad(cards: List<CardWithPosition>) {
        for (slot in cards) setOnClickAction(slot.card, SquadFatalTapAction(this, slot.card))
    }

    /**
     * Maneja clic en cartas del squad del draft
     */
    fun onCardClicked(cardSmall: CardSmall) {
        // Taps are ignored until AppGlobals.isReady is set.
        if (!AppGlobals.isReady) return

        // With no active selection, any card becomes the selection, empty ones included;
        // showCardOverlays then sets isPaused.
        if (!AppGlobals.isPaused) {
            AppGlobals.cardSmall = cardSmall
            showCardOverlays()
            return
        }

        // Tapping the selected card again cancels the selection without changing the squad.
        if (AppGlobals.cardSmall == cardSmall) {
            hideCardOverlays()
            return
        }

        // Las posiciones vacías (-1) no se intercambian
        if (cardSmall.player.positionId() == -1) return

        // Overlays are hidden before the swap while AppGlobals.cardSmall is still the old
        // selection, so its animation and alpha are the ones reset.
        hideCardOverlays()
        swapPlayers(AppGlobals.cardSmall, cardSmall)

        // After the swap, chemistry, the rating bar and the draft state are recomputed from the
        // draft screen's updated cards.
        Services.chemistryCalculator()
            .applyChemistry(
                Services.draftFragment().cardsWithPosition,
                Services.draftFragment().layout,
                Services.draftFragment().draftId,
                Services.draftFragment().ratingChemistryBar
            )

        app.cache.key.RatingBarBinder
            .updateChemistry(
                Services.draftFragment().squadCards,
                Services.draftFragment().ratingChemistryBar
            )

        Services.draftFragment().updateDraftState()

        // Achievements are refreshed 200 ms later rather than straight away.
        FragmentNavigator.runDelayed(200) {
            Services.sessionStats.updateAchievements()
        }
    }

    /**
     * Maneja clic en cartas del squad de My Club
     */
    fun onCardAction(optionalCard: CardSmall) {
        // With no selection, a tap on an empty slot stores that slot as the target and opens a
        // fragment instead of showing overlays.
        if (!AppGlobals.isPaused &&
            optionalCard.player.positionId() == -1) {

            AppGlobals.cardSmall = optionalCard

            if (DebugFlags.showDebugOverlay) {
                Services.messageManager().onEmptySlotSelected()
            }

            FragmentNavigator.showFragment(
                4,
                FieldMath.xorDecode(81, ""),
                true,
                false
            )
            return
        }

        if (!AppGlobals.isPaused) {
            AppGlobals.cardSmall = optionalCard

            showCardOverlays()

            // Selecting a filled card clears the delete button's invisibility so the selected
            // player can be removed.
            val deleteButton = Services.myClubSquadFragment().getDeleteButton()
            setInvisible(deleteButton, false)

            val boostButton = Services.myClubSquadFragment().getBoostButton()
            AnimationHelper.animateTransition(
                2135,
                "",
                boostButton,
                boostButton,
                true
            )
            return
        }

        // Cancelling the selection plays a transition on the delete button instead of hiding it
        // directly.
        if (AppGlobals.cardSmall == optionalCard) {
            hideCardOverlays()

            val deleteButton = Services.myClubSquadFragment().getDeleteButton()
            AnimationHelper.animateTransition(
                22,
                "",
                deleteButton,
                deleteButton,
                true
            )
            return
        }

        hideCardOverlays()

        val deleteButton = Services.myClubSquadFragment().getDeleteButton()
        setInvisible(deleteButton, true)

        // An empty target receives the selected player and the source is cleared, so the player
        // moves rather than trades; a filled target swaps players.
        if (optionalCard.player.positionId() == -1) {
            optionalCard.set(AppGlobals.cardSmall.player)
            AppGlobals.cardSmall.clearCard()
        } else {
            swapPlayers(AppGlobals.cardSmall, optionalCard)
        }

        // Recomputes chemistry for the My Club squad, passing null where the other screens pass a
        // rating bar.
        Services.chemistryCalculator()
            .applyChemistry(
                Services.myClubSquadFragment().getCardsWithPosition(),
                Services.myClubSquadFragment().layout,
                Services.myClubSquadFragment().bottomText,
                null
            )
    }

    /**
     * Maneja clic en cartas del squad de SBC
     */
    fun onSecondaryCardAction(optionalCard: CardSmall) {
        // Same flow as onCardAction, except that the screen's views and delete button come from
        // Services.soundManager().
        if (!AppGlobals.isPaused &&
            optionalCard.player.positionId() == -1) {

            AppGlobals.cardSmall = optionalCard

            if (DebugFlags.showDebugOverlay) {
                Services.messageManager().onEmptySlotSelected()
            }

            FragmentNavigator.showFragment(
                4,
                StringDecoder.decode(14, ""),
                true,
                false
            )
            return
        }

        if (!AppGlobals.isPaused) {
            AppGlobals.cardSmall = optionalCard

            showCardOverlays()

            val deleteButton = Services.soundManager().getDeleteButton()
            setInvisible(deleteButton, false)
            return
        }

        if (AppGlobals.cardSmall == optionalCard) {
            hideCardOverlays()

            val deleteButton = Services.soundManager().getDeleteButton()
            setInvisible(deleteButton, true)
            return
        }

        hideCardOverlays()

        val deleteButton = Services.soundManager().getDeleteButton()
        setInvisible(deleteButton, true)

        if (optionalCard.player.positionId() == -1) {
            optionalCard.set(AppGlobals.cardSmall.player)
            AppGlobals.cardSmall.clearCard()
        } else {
            swapPlayers(AppGlobals.cardSmall, optionalCard)
        }

        // After a move or swap, chemistry and the rating bar are recomputed, and then the screen
        // is told the squad changed.
        Services.chemistryCalculator()
            .applyChemistry(
                Services.soundManager().cards(),
                Services.soundManager().pitch(),
                Services.soundManager().formation,
                Services.soundManager().ratingBar()
            )

        app.cache.key.RatingBarBinder
            .updateChemistrySafe(
                Services.soundManager().cards(),
                Services.soundManager().ratingBar()
            )

        Services.soundManager().onSquadChanged()
    }

    /**
     * Maneja clic en cartas del squad builder y desbloquea los logros de rating
     */
    fun onAchievementCardAction(optionalCard: CardSmall) {
        // Same selection flow as the other screens, plus the rating achievements that are checked
        // after a change.
        if (!AppGlobals.isPaused &&
            optionalCard.player.positionId() == -1) {

            AppGlobals.cardSmall = optionalCard

            if (DebugFlags.showDebugOverlay) {
                Services.messageManager().onEmptySlotSelected()
            }

            FragmentNavigator.showFragment(
                4,
                FieldMath.xorDecode(5, ""),
                true,
                false
            )
            return
        }

        if (!AppGlobals.isPaused) {
            AppGlobals.cardSmall = optionalCard

            showCardOverlays()

            val deleteButton = Services.squadBuilderFragment().getDeleteButton()
            AnimationHelper.animateTransition(
                81,
                "",
                deleteButton,
                deleteButton,
                false
            )
            return
        }

        if (AppGlobals.cardSmall == optionalCard) {
            hideCardOverlays()

            val deleteButton = Services.squadBuilderFragment().getDeleteButton()
            AnimationHelper.animateTransition(
                95,
                "",
                deleteButton,
                deleteButton,
                true
            )
            return
        }

        hideCardOverlays()

        val deleteButton = Services.squadBuilderFragment().getDeleteButton()
        setInvisible(deleteButton, true)

        if (optionalCard.player.positionId() == -1) {
            optionalCard.set(AppGlobals.cardSmall.player)
            AppGlobals.cardSmall.clearCard()
        } else {
            swapPlayers(AppGlobals.cardSmall, optionalCard)
        }

        Services.chemistryCalculator().applyChemistry(
            Services.squadBuilderFragment().getCardsWithPosition(),
            Services.squadBuilderFragment().getLayout(),
            Services.squadBuilderFragment().formationKey,
            Services.squadBuilderFragment().getRatingBar()
        )

        app.cache.key.RatingBarBinder.updateChemistrySafe(
            Services.squadBuilderFragment().getCardsWithPosition(),
            Services.squadBuilderFragment().getRatingBar()
        )

        // Read after the chemistry update, so the total reflects the new lineup.
        val total = Services.squadBuilderFragment().getRatingBar().getTotal()

        // The higher threshold is tested first and sets both flags. Worked example: a total of 194
        // sets 193 and 191, 192 sets only 191, and 190 sets nothing. Flags are only ever set to
        // true here, never cleared.
        when {
            total >= 193 -> {
                SecurePrefs.put(true, PrefKey.achievementsSquad193)
                SecurePrefs.put(true, PrefKey.achievementsSquad191)
                Services.achievements.update()
            }

            total >= 191 -> {
                SecurePrefs.put(true, PrefKey.achievementsSquad191)
                Services.achievements.update()
            }
        }
    }

    /**
     * Muestra overlays sobre la carta seleccionada y la hace parpadear
     */
    fun showCardOverlays() {
        // Requires the selected card to have a ViewGroup parent; the cast throws otherwise.
        val parent = AppGlobals.cardSmall.parent
        val parentViewGroup = parent as ViewGroup

        // The glow takes the card's size and position and a copy of its bottomCard bitmap, so it
        // sits exactly under the card.
        glowView = ImageView(Services.activity())
        glowView?.layoutParams = ConstraintLayout.LayoutParams(
            AppGlobals.cardSmall.width,
            AppGlobals.cardSmall.height
        )
        // Scaled about 7% against the shadow's 4%, so the glow stays visible around the shadow's
        // edge.
        glowView?.scaleX = 1.0703399f
        glowView?.scaleY = 1.06f
        glowView?.x = AppGlobals.cardSmall.x
        glowView?.y = AppGlobals.cardSmall.y
        glowView?.let {
            ImageLoadHelper.setBitmapSafely(
                it,
                ImageLoadHelper.getBitmap(AppGlobals.cardSmall.bottomCard)
            )
        }
        glowView?.let {
            ImageLoadHelper.setTintColor(
                it,
                ColorParser.parseColor(
                    FieldMath.xorDecode(77, "")
                )
            )
        }
        // Inserting at the card's index places the glow before the card in drawing order, so it is
        // drawn behind it.
        parentViewGroup.addView(glowView, parentViewGroup.indexOfChild(AppGlobals.cardSmall))

        shadowView = ImageView(Services.activity())
        shadowView?.layoutParams = ConstraintLayout.LayoutParams(
            AppGlobals.cardSmall.width,
            AppGlobals.cardSmall.height
        )
        shadowView?.scaleX = 1.0468934f
        shadowView?.scaleY = 1.04f
        shadowView?.x = AppGlobals.cardSmall.x
        shadowView?.y = AppGlobals.cardSmall.y
        shadowView?.let {
            ImageLoadHelper.setBitmapSafely(
                it,
                ImageLoadHelper.getBitmap(AppGlobals.cardSmall.bottomCard)
            )
        }
        shadowView?.let {
            ImageLoadHelper.setTintColor(it, Color.BLACK)
        }
        // The card's index has moved up by one after the glow was added, so the order becomes
        // glow, shadow, card, with the card drawn on top.
        parentViewGroup.addView(shadowView, parentViewGroup.indexOfChild(AppGlobals.cardSmall))

        // Marks the selection as active, so the next tap cancels it or completes a move or swap.
        AppGlobals.isPaused = true

        // The fade animation makes the selected card blink until hideCardOverlays clears it.
        AppGlobals.cardSmall.startAnimation(
            AnimationUtils.loadAnimation(
                Services.activity(),
                R.anim.fade_out_fade_in
            )
        )
    }

    /**
     * Oculta overlays y restaura el estado anterior
     */
    fun hideCardOverlays() {
        AppGlobals.isPaused = false
        AppGlobals.cardSmall.clearAnimation()
        // Alpha is reset explicitly so the card is not left partly faded when the animation is cut
        // off mid-cycle.
        AppGlobals.cardSmall.alpha = 1f

        glowView?.let {
            detachFromParent(it)
        }

        shadowView?.let {
            detachFromParent(it)
        }

        // Nulling the fields means a second call skips detaching views that are already gone.
        glowView = null
        shadowView = null

        // Only in fatalMyClub mode, and only when showFatalStats is set, is the boost button made
        // visible again.
        when (AppGlobals.mode) {
            FatalMode.fatalMyClub -> {
                if (DebugFlags.showFatalStats) {
                    val boostButton = Services.myClubSquadFragment().getBoostButton()
                    setInvisible(boostButton, false)
                }
            }
            else -> {}
        }
    }
}
