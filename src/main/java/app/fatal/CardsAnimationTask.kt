/*
 * Runs the staggered per-card animations of a ClassicSquadFragment and then re-enables the cards.
 * CardsAnimationTask walks indices 0 to 10 of the fragment's cardsWithPosition. For each card it
 * fades the fatalSquadCover, pops the fatalSquadUpgradeBubble and, for some cards, schedules a
 * CardBubbleUpdateTask through FragmentNavigator.runDelayed, every step offset by index × 150.
 * Each bubble animation is handed a ClaimRewardsAnimationTask, which acts only for index 10: it
 * animates the done view and turns touch back on for every card. All three classes are
 * zero-argument Kotlin lambdas whose invoke runs execute and maps one named exception type to a
 * null result.
 */
package app.fatal

import android.view.View
import android.widget.ImageView
import androidx.activity.result.ImageBinder
import app.animation.ViewAnimations
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackDefaults
import app.autoclicker.FragmentNavigator
import app.dimens.AppGlobals
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.PositionDisplay
import com.calsato.calsato23.fragments.fatal.`FatalClassicSquadFragment$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.fatal.`FatalClassicSquadFragment$animateAfterClaimRewards$3$IOException`
import kotlin.jvm.internal.Lambda

/**
 * Keeps only the fragment whose card list and views it animates; as a Function0 it can be passed
 * wherever a () -> Any? callback is accepted.
 */
public class CardsAnimationTask(public val fragment: ClassicSquadFragment) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Reads cardsWithPosition[0] through [10] directly, so the list must hold at least eleven
     * entries; a shorter list fails at the index lookup rather than being skipped.
     */
    public fun execute() {
        var index = 0
        while (true) {
            var lookupStep = 11
            // The loop's only exit is this return once index reaches 11, so each card step below
            // runs exactly once per index from 0 to 10.
            if (index >= 11) {
                return
            }
            val coverOwner : ClassicSquadFragment = fragment
            val guard = Integer.parseInt("0")
            var delay : Int? = null
            // The cover is optional per card; a card without one skips the fade and goes straight
            // on to its bubble.
            val fatalSquadCover = (if (guard != 0) null else coverOwner.cardsWithPosition[index])!!.card.fatalSquadCover
            if (fatalSquadCover != null) {
                val duration : Int?
                val position : Int
                if (Integer.parseInt("0") != 0) {
                    duration = null
                    position = 1
                }
                else {
                    duration = 500
                    position = index
                }
                // The delay grows linearly with position so the cards animate one after another:
                // index 0 starts at once, index 4 after 600 and index 10 after 1500, each lasting
                // 500.
                var startDelay : Int? = position * 150
                val step : Int
                val alpha : Float
                if (Integer.parseInt("0") != 0) {
                    step = 14
                    alpha = 1.0f
                    startDelay = null
                }
                else {
                    alpha = 0.0f
                    step = 3
                }
                val flag : Boolean
                // step is 3 on the path taken, so flag ends as false and both boolean arguments of
                // animateAlphaTo below receive false.
                if (step != 0) {
                    flag = false
                }
                else {
                    flag = true
                }
                // Fades the cover toward alpha 0.0 using the 500 duration and the staggered start
                // delay chosen above.
                ViewAnimations.animateAlphaTo(fatalSquadCover, duration, startDelay, null, alpha, flag, flag, null, 92)
            }
            val bubbleOwner : ClassicSquadFragment = fragment
            // The upgrade bubble is read from the same card entry and is likewise optional.
            val fatalSquadUpgradeBubble = (if (Integer.parseInt("0") != 0) null else bubbleOwner.cardsWithPosition[index])!!.card.fatalSquadUpgradeBubble
            if (fatalSquadUpgradeBubble != null) {
                val bubbleGuard = Integer.parseInt("0")
                var marker = "20"
                var step : Int
                var stepText : String
                var duration : Int?
                if (bubbleGuard != 0) {
                    step = 5
                    stepText = "0"
                    duration = null
                }
                else {
                    // The bubble uses a shorter 200 duration but the same index × 150 stagger as
                    // the cover, so each card's bubble is offset exactly like its cover fade.
                    duration = 200
                    stepText = "20"
                    step = 11
                }
                val factor : Int
                val position : Int
                // step is 11 at this point, so this branch sets step to 0, stepText to "0", factor
                // to 150 and position to the current index.
                if (step != 0) {
                    step = 0
                    stepText = "0"
                    factor = 150
                    position = index
                }
                else {
                    step += 12
                    factor = 256
                    duration = null
                    position = 1
                }
                // Because stepText parses to 0, startDelay becomes position × factor (index 3
                // gives 3 × 150 = 450) and step becomes 2.
                val startDelay : Int?
                if (Integer.parseInt(stepText) != 0) {
                    step += 6
                    startDelay = null
                    marker = stepText
                }
                else {
                    startDelay = position * factor
                    step += 2
                }
                val flag : Boolean
                val alpha : Float
                // With step at 2, flag becomes false, alpha becomes 0.0 and marker becomes "0",
                // which selects the callback branch below.
                if (step != 0) {
                    flag = false
                    marker = "0"
                    alpha = 0.0f
                }
                else {
                    alpha = 1.0f
                    flag = true
                }
                val onEnd : ClaimRewardsAnimationTask?
                val otherFlag : Boolean
                if (Integer.parseInt(marker) != 0) {
                    onEnd = null
                    otherFlag = true
                }
                else {
                    // The callback carries this card's index. ClaimRewardsAnimationTask ignores
                    // every index except 10, so only the last card's bubble leads to the follow-up
                    // work.
                    onEnd = ClaimRewardsAnimationTask(index, fragment)
                    otherFlag = false
                }
                // Pops the bubble with 0.5f, the 200 duration, the staggered delay and the
                // callback chosen above.
                ViewAnimations.popIn(fatalSquadUpgradeBubble, 0.5f, duration, startDelay, alpha, flag, otherFlag, null, onEnd, 88)
            }
            val typeOwner : ClassicSquadFragment = fragment
            val card : CardWithPosition?
            if (Integer.parseInt("0") != 0) {
                card = null
            }
            else {
                card = typeOwner.cardsWithPosition[index]
                lookupStep = 9
            }
            // lookupStep is 9 after the lookup above, so this card's fatalCardType is compared;
            // only cards whose type equals the compared literal get the delayed bubble update.
            if ((if (lookupStep != 0) card!!.card.fatalCardType else null) == "") {
                if (Integer.parseInt("0") == 0) {
                    delay = index * 150
                }
                // delay is index × 150, the same offset the cover and bubble use, so each card's
                // CardBubbleUpdateTask is scheduled in step with that card's animations and
                // receives the matching index.
                FragmentNavigator.runDelayed(delay!!, CardBubbleUpdateTask(index, fragment))
            }
            index++
        }
    }

    /**
     * Runs execute and returns Unit. Only the named exception type is caught and turned into null,
     * so any other exception, such as a failed index lookup on a short list, reaches the caller.
     */
    public override fun invoke(): Any? {
        return try {
            execute()
            Unit
        } catch (e: `FatalClassicSquadFragment$animateAfterClaimRewards$3$IOException`) {
            null
        }
    }

    /**
     * Created by the loop above with a card index and the fragment. It reads the PositionDisplay
     * at that index and binds an image into that display's background ImageView.
     */
    public class CardBubbleUpdateTask(public val index: Int, public val fragment: ClassicSquadFragment) : Lambda<Any?>(0), Function0<Any?> {
        /**
         * Needs an entry at index in cardsWithPosition whose pos is non-null, since both are
         * dereferenced with !!.
         */
        public fun execute() {
            val owner : ClassicSquadFragment = fragment
            val guard = Integer.parseInt("")
            var seed = 1
            var view : ImageView? = null
            var marker : String
            val step : Int
            val position : Int
            val list : List<CardWithPosition>?
            if (guard != 0) {
                marker = ""
                step = 6
                position = 1
                list = null
            }
            else {
                list = owner.cardsWithPosition
                position = index
                step = 5
                marker = ""
            }
            val pos : PositionDisplay?
            if (step != 0) {
                pos = list!![position].pos
                marker = ""
            }
            else {
                pos = null
            }
            val divisor : Int
            if (Integer.parseInt(marker) != 0) {
                divisor = 1
            }
            else {
                // The position display's backgroundImage is the view that ImageBinder.bind
                // receives at the end.
                view = pos!!.backgroundImage
                divisor = AppUtils.randomPositive()
            }
            var message : String
            // divisor × 4 is a multiple of divisor, so for any nonzero divisor the remainder is 0
            // and message keeps its assigned literal.
            if (divisor * 4 % divisor == 0) {
                message = ""
            }
            else {
                message = FieldMath.xorDecode(116, "")
            }
            val branch : Int
            if (Integer.parseInt("") != 0) {
                branch = 6
            }
            else {
                message = AppUtils.decryptString(171, message)
                branch = 3
            }
            if (branch != 0) {
                seed = AppUtils.randomPositive()
            }
            val text : String
            if (3 * seed % seed != 0) {
                text = AppUtils.decryptString(62, "")
            }
            else {
                text = ""
            }
            // The string passed to ImageBinder.bind is decryptString(6, text), and the target is
            // the backgroundImage view found above.
            ImageBinder.bind(if (Integer.parseInt("") == 0) AppUtils.decryptString(6, text) else text, view)
        }

        /**
         * Same contract as the outer invoke: Unit when execute completes, null only for the named
         * exception type.
         */
        public override fun invoke(): Any? {
            return try {
                execute()
                Unit
            } catch (e: `FatalClassicSquadFragment$animateAfterClaimRewards$3$IOException`) {
                null
            }
        }
    }

    /**
     * One instance is built per card by the bubble animation, but execute does nothing unless
     * index is 10, the last card of the loop.
     */
    public class ClaimRewardsAnimationTask(public val index: Int, public val fragment: ClassicSquadFragment) : Lambda<Any?>(0), Function0<Any?> {
        public fun execute() {
            if (index == 10) {
                val owner : ClassicSquadFragment = fragment
                // AppGlobals.enabled picks one of two paths. The first animates the lazily created
                // done view. The second first wires touch feedback and a
                // NewSeasonButtonClickListener onto doneView, then animates it.
                val enabled = AppGlobals.enabled
                var duration : Int? = 500
                var step = 14
                if (enabled) {
                    var view : View? = null
                    // If reading lazyDoneView throws the named exception, view stays null and is
                    // still passed to animateAlphaTo.
                    try {
                        view = owner.lazyDoneView.value
                    } catch (e: `FatalClassicSquadFragment$ArrayOutOfBoundsException`) {
                    }
                    val dividend : Int
                    val divisor : Int
                    if (Integer.parseInt("") != 0) {
                        step = 13
                        dividend = 256
                        divisor = 0
                    }
                    else {
                        dividend = 371
                        divisor = 69
                    }
                    val key : Int
                    val seed : Int
                    if (step != 0) {
                        // This is integer division: 371 / 69 is 5, since 69 × 5 = 345 leaves a
                        // remainder of 26.
                        key = dividend / divisor
                        seed = FieldMath.randomPositive()
                    }
                    else {
                        key = 1
                        seed = 1
                    }
                    FieldMath.xorDecode(key, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(43, ""))
                    val branch : Int
                    var marker : String
                    if (Integer.parseInt("") != 0) {
                        branch = 12
                        marker = ""
                        duration = null
                    }
                    else {
                        marker = ""
                        branch = 15
                    }
                    if (branch != 0) {
                        marker = ""
                    }
                    else {
                        duration = null
                    }
                    // Animates the done view over the 500 duration with no start delay.
                    ViewAnimations.animateAlphaTo(view, duration, null, null, if (Integer.parseInt(marker) != 0) 1.0f else 0.0f, true, false, null, 110)
                }
                else {
                    var view : View? = owner.doneView
                    val factor : Int
                    val branch : Int
                    val multiplier : Int
                    if (Integer.parseInt("") != 0) {
                        factor = 0
                        branch = 15
                        multiplier = 0
                    }
                    else {
                        factor = 39
                        branch = 11
                        multiplier = 9
                    }
                    val seed : Int
                    val key : Int
                    if (branch != 0) {
                        seed = FieldMath.randomPositive()
                        // key is 9 × 39 = 351 on this path.
                        key = multiplier * factor
                    }
                    else {
                        seed = 1
                        key = 1
                    }
                    FieldMath.xorDecode(key, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(14, ""))
                    val stage : Int
                    var marker : String
                    val scale : Float
                    if (Integer.parseInt("") != 0) {
                        stage = 9
                        marker = ""
                        scale = 1.0f
                    }
                    else {
                        // The 0.8 scale is passed later as the touch-feedback scale for doneView.
                        // stage 3 makes offset 0 and flag false in the next step.
                        stage = 3
                        scale = 0.8f
                        marker = ""
                    }
                    val offset : Int
                    val flag : Boolean
                    if (stage != 0) {
                        marker = ""
                        offset = 0
                        flag = false
                    }
                    else {
                        offset = stage + 10
                        flag = true
                    }
                    var counter : Int
                    var action : NewSeasonButtonClickListener?
                    if (Integer.parseInt(marker) != 0) {
                        counter = offset + 12
                        action = null
                    }
                    else {
                        // The click action given to doneView is a NewSeasonButtonClickListener
                        // bound to the same fragment.
                        action = NewSeasonButtonClickListener(owner)
                        counter = offset + 12
                        marker = ""
                    }
                    val mask : Int
                    // counter is 0 + 12 = 12 here, so mask becomes 14 and counter resets to 0
                    // before next is computed.
                    if (counter != 0) {
                        marker = ""
                        mask = 14
                        counter = 0
                    }
                    else {
                        counter += 8
                        action = null
                        mask = 0
                    }
                    val next : Int
                    if (Integer.parseInt(marker) != 0) {
                        next = counter + 9
                    }
                    else {
                        // Applies touch feedback to doneView with scale 0.8, flag false, the
                        // listener and mask 14. doneView must be non-null because of the !!.
                        setTouchFeedbackDefaults(view!!, scale, flag, null, action!!, mask)
                        view = owner.doneView
                        next = counter + 12
                        marker = ""
                    }
                    val left : Int
                    val right : Int
                    if (next != 0) {
                        left = 21
                        right = 49
                        marker = ""
                    }
                    else {
                        left = 0
                        right = 0
                    }
                    val secondKey : Int
                    val secondSeed : Int
                    if (Integer.parseInt(marker) != 0) {
                        secondKey = 1
                        secondSeed = 1
                    }
                    else {
                        // secondKey is 21 × 49 = 1029.
                        secondKey = left * right
                        secondSeed = FieldMath.randomPositive()
                    }
                    FieldMath.xorDecode(secondKey, if (secondSeed * 4 % secondSeed != 0) FieldMath.xorDecode(70, "") else "")
                    if (Integer.parseInt("") != 0) {
                        duration = null
                    }
                    // doneView is then alpha-animated with the same 500 duration the other branch
                    // uses.
                    ViewAnimations.animateAlphaTo(view, duration, null, null, if (Integer.parseInt("") != 0) 1.0f else 0.0f, true, false, null, 110)
                }
                // Both branches continue here. Every entry in cardsWithPosition has touch enabled
                // on its card view again.
                val cards : Iterable<CardWithPosition> = owner.cardsWithPosition
                for (item in (if (Integer.parseInt("") != 0) null else cards)!!) {
                    var cardStep : Int
                    var marker : String
                    var position : CardWithPosition?
                    if (Integer.parseInt("") != 0) {
                        cardStep = 12
                        marker = ""
                        position = null
                    }
                    else {
                        position = item
                        marker = ""
                        cardStep = 15
                    }
                    if (cardStep != 0) {
                        marker = ""
                        cardStep = 0
                    }
                    else {
                        cardStep += 14
                        position = null
                    }
                    val small : CardSmall?
                    if (Integer.parseInt(marker) != 0) {
                        cardStep += 10
                        small = null
                    }
                    else {
                        small = position!!.card
                        cardStep += 11
                        marker = ""
                    }
                    val key : Int
                    if (cardStep != 0) {
                        key = -8
                        marker = ""
                    }
                    else {
                        key = 1
                    }
                    val seed : Int
                    val factor : Int
                    if (Integer.parseInt(marker) != 0) {
                        seed = 1
                        factor = 1
                    }
                    else {
                        seed = FieldMath.randomPositive()
                        factor = 5
                    }
                    FieldMath.xorDecode(key, if (factor * seed % seed == 0) "" else AppUtils.decryptString(57, ""))
                    // The card's CardSmall view is the target. The loop covers the whole list, not
                    // only the first eleven entries.
                    setTouchEnabled(small!!, true)
                }
            }
        }

        /**
         * Same contract as the other invoke methods: Unit when execute completes, null only for
         * the named exception type.
         */
        public override fun invoke(): Any? {
            return try {
                execute()
                Unit
            } catch (e: `FatalClassicSquadFragment$animateAfterClaimRewards$3$IOException`) {
                null
            }
        }
    }
}
