/*
 * Fades out one card's views as one step of a reveal, where each instance is bound to a
 * PlayerFragment and a card index and runs when invoked with no arguments. invoke hands off to
 * animateCards, which fades the card and its overlay, then fades the first card pick and the skill
 * rating indicator for index 0 only, or calls revealCard for any other index. The card fade
 * carries CardShadowFade as its end action. The instance for the last index of cardList schedules
 * CardRevealFinish, which calls onAnimationsDone. A CardRevealParseException from any of these
 * steps is swallowed.
 */
package app.fatal

import app.animation.ViewAnimations
import app.autoclicker.FragmentNavigator
import com.calsato.calsato23.fragments.fatal.CardRevealParseException
import com.calsato.calsato23.fragments.fatal.PlayerPickException
import kotlin.jvm.internal.Lambda

/**
 * index must be a valid position in both fragment.cards and fragment.cardOverlays, since each is
 * read at that index.
 */
class CardRevealAnimation(private val fragment: PlayerFragment, private val index: Int) : Lambda<Unit>(0), Function0<Unit> {

    private fun animateCards() {
        // The card fade uses startDelay2 62, while the overlay and index-0 fades use 126, and it
        // passes CardShadowFade as endAction so the shadow fade is tied to this animation rather
        // than started here.
        val card = fragment.cards[index]
        ViewAnimations.animateAlphaTo(
            view = card,
            duration = 400,
            interpolator = null,
            startDelay = null,
            alphaTo = 0f,
            withLayer = false,
            withEndAction = false,
            endAction = CardShadowFade(fragment, index),
            startDelay2 = 62
        )

        val cardOverlay = fragment.cardOverlays[index]
        ViewAnimations.animateAlphaTo(
            view = cardOverlay,
            duration = 400,
            interpolator = null,
            startDelay = null,
            alphaTo = 0f,
            withLayer = false,
            withEndAction = false,
            endAction = null,
            startDelay2 = 126
        )

        if (index == 0) {
            val cardPick = fragment.getCardPicks()[0]
            ViewAnimations.animateAlphaTo(
                view = cardPick,
                duration = 400,
                interpolator = null,
                startDelay = null,
                alphaTo = 0f,
                withLayer = false,
                withEndAction = false,
                endAction = null,
                startDelay2 = 126
            )

            val skillRatingIndicator = try {
                fragment.skillRatingIndicator.value
            } catch (e: PlayerPickException) {
                null
            }
            ViewAnimations.animateAlphaTo(
                view = skillRatingIndicator!!,
                duration = 400,
                interpolator = null,
                startDelay = null,
                alphaTo = 0f,
                withLayer = false,
                withEndAction = false,
                endAction = null,
                startDelay2 = 126
            )
        } else {
            fragment.revealCard(index)
        }

        // after the last card has been revealed, finish once its animation has played
        if (index == fragment.cardList.size - 1) {
            // With five cards only the instance for index 4 gets here, so CardRevealFinish is
            // posted 600 ms after that call and not by the earlier cards.
            FragmentNavigator.postDelayed(
                duration = 600,
                withEndAction = CardRevealFinish(fragment)
            )
        }
    }

    /**
     * Fades the card's shadow to transparent over 100 ms, and does nothing when the card has no
     * shadow.
     */
    private class CardShadowFade(private val fragment: PlayerFragment, private val index: Int) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            try {
                val card = fragment.cards[index]
                val shadow = card.shadow
                if (shadow != null) {
                    ViewAnimations.animateAlphaTo(
                        view = shadow,
                        duration = 100,
                        interpolator = null,
                        startDelay = null,
                        alphaTo = 0f,
                        withLayer = false,
                        withEndAction = false,
                        endAction = null,
                        startDelay2 = 126
                    )
                }
            } catch (e: CardRevealParseException) {
            }
        }
    }

    /**
     * Runs onAnimationsDone when the delayed post fires, dropping any CardRevealParseException it
     * throws.
     */
    private class CardRevealFinish(private val fragment: PlayerFragment) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            try {
                fragment.onAnimationsDone()
            } catch (e: CardRevealParseException) {
            }
        }
    }

    override fun invoke() {
        try {
            animateCards()
        } catch (e: CardRevealParseException) {
        }
    }
}
