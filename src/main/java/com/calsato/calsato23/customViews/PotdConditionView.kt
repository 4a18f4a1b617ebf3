/*
 * Shows one daily condition as a card: init inflates the layout, the lazy properties find its
 * children afterwards, and setup fills them from a PotdCondition. Each setup call assigns every
 * view either a value or an empty state, so the view can be set up again with another condition.
 * The value and valueType pair drives the left badge, while the tag and compareType pair drives
 * the right one. For example, a count of 1 hides the amount badge and clears its label, while a
 * count of 3 shows "3". The description starts with the count, then adds each described part whose
 * type is not none.
 */
package com.calsato.calsato23.customViews

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import app.trade.PotdCondition.ParseException
import app.dimens.ConditionType
import androidx.core.view.doOnLayout
import extensions.formatCount
import ui.parseColor as parseColorString
import app.animation.setInvisible
import app.trade.PotdCondition
import app.dialogs.Services.imageLoader
import strings.StringCipher
import viewutil.TextCipher
import extensions.setBitmapSafely
import extensions.setResourceSafely
import extensions.setTintColor
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** Custom view to display the daily potd condition */
class PotdConditionView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    /**
     * Lazy so that findViewById first runs on use, after init has inflated the layout; property
     * initializers run before the init block, so an eager lookup here would find no children.
     */
    val cardBackgroundPurple by lazy {
        findViewById<ImageView>(R.id.potd_condition_card_background_purple)
    }

    val cardBackgroundBlack by lazy {
        findViewById<ImageView>(R.id.potd_condition_card_background_black)
    }

    val card by lazy { findViewById<ImageView>(R.id.potd_condition_card) }

    val amountBackground by lazy { findViewById<View>(R.id.potd_condition_amount_background) }

    val amountLabel by lazy { findViewById<TextView>(R.id.potd_condition_amount_label) }

    val leftConditionBackground by lazy {
        findViewById<View>(R.id.potd_condition_left_condition_background)
    }

    val leftConditionIcon by lazy { findViewById<ImageView>(R.id.potd_condition_left_condition_icon) }

    val leftConditionLabel by lazy { findViewById<TextView>(R.id.potd_condition_left_condition_label) }

    val rightConditionBackground by lazy {
        findViewById<View>(R.id.potd_condition_right_condition_background)
    }

    val rightConditionIcon by lazy {
        findViewById<ImageView>(R.id.potd_condition_right_condition_icon)
    }

    val rightConditionLabel by lazy {
        findViewById<TextView>(R.id.potd_condition_right_condition_label)
    }

    val descriptionLabel by lazy { findViewById<TextView>(R.id.potd_condition_description_label) }

    init {
        // Inflate view.
        LayoutInflater.from(context).inflate(R.layout.potd_condition_view, this)

        // Card background follows the card's height.
        doOnLayout {
            // Only the purple background is resized to the card's height; the black background
            // keeps the height from its layout.
            cardBackgroundPurple.apply {
                // doOnLayout runs its action once, so this check only skips reassigning
                // layoutParams, which requests another layout, when the height already matches.
                if (layoutParams.height == card.height) return@doOnLayout
                layoutParams = layoutParams.apply { height = card.height }
            }
        }
    }

    /** Setup using the specified condition. */
    fun setup(condition: PotdCondition) {
        // Card images.
        if (condition.name == "") {
            // All three images are reset with id 0 and the purple tint is cleared, so a condition
            // with an empty name keeps nothing from a previous setup.
            cardBackgroundPurple.setResourceSafely(0)
            cardBackgroundBlack.setResourceSafely(0)
            card.setResourceSafely(0)
            cardBackgroundPurple.clearColorFilter()
        } else {
            // Each of the three views loads by condition.name separately; a ParseException from
            // the loader becomes null, which is handed to setBitmapSafely instead of ending setup
            // early.
            cardBackgroundPurple.setBitmapSafely(
                try { imageLoader().load(condition.name) } catch (ignore: ParseException) { null }
            )
            cardBackgroundBlack.setBitmapSafely(
                try { imageLoader().load(condition.name) } catch (ignore: ParseException) { null }
            )
            card.setBitmapSafely(
                try { imageLoader().load(condition.name) } catch (ignore: ParseException) { null }
            )
            // Only this branch sets the tint, matching the clearColorFilter call in the empty-name
            // branch.
            cardBackgroundPurple.setTintColor(parseColorString(StringCipher.decode(4, "")))
        }

        // Amount background.
        amountBackground.setInvisible(condition.count <= 1)

        // Amount label.
        amountLabel.text = condition.count.let { if (it <= 1) null else "$it" }

        // Left condition background.
        leftConditionBackground.setInvisible(condition.valueType == ConditionType.none)

        // Left condition icon.
        leftConditionIcon.setResourceSafely(
            if (condition.valueType != ConditionType.none)
                try { PotdCondition.resolveIcon(condition.valueType, condition.value) } catch (ignore: ParseException) { 0 }
            else 0
        )

        // Left condition label.
        leftConditionLabel.text =
            if (condition.valueType != ConditionType.none)
                // A ParseException here clears the label, just as the icon falls back to 0. The
                // background's visibility depends only on valueType, so a value that fails to
                // parse leaves the left badge shown but empty.
                try { PotdCondition.resolveLabel(condition.valueType, condition.value) } catch (ignore: ParseException) { null }
            else null

        // Right condition background.
        rightConditionBackground.setInvisible(condition.compareType == ConditionType.none)

        // Right condition icon.
        rightConditionIcon.setResourceSafely(
            if (condition.compareType != ConditionType.none)
                try { PotdCondition.resolveIcon(condition.compareType, condition.tag) } catch (ignore: ParseException) { 0 }
            else 0
        )

        // Right condition label.
        rightConditionLabel.text =
            if (condition.compareType != ConditionType.none)
                // The right side mirrors the left but reads condition.tag with compareType. A
                // ParseException likewise leaves the right background shown with no label.
                try { PotdCondition.resolveLabel(condition.compareType, condition.tag) } catch (ignore: ParseException) { null }
            else null

        // Description label.
        descriptionLabel.text = buildString {
            // Amount prefix.
            append(condition.count).append(' ')

            // Name section.
            if (condition.name == TextCipher.decode(94, "")) append(TextCipher.decode(3, ""))

            // Condition types.
            condition.valueType
                .takeIf { it != ConditionType.none }
                ?.let { append(condition.describe(it, condition.value)).append(' ') }

            // Compare types.
            condition.compareType
                .takeIf { it != ConditionType.none }
                ?.let { append(condition.describe(it, condition.tag)).append(' ') }

            // Other.
            append(formatCount(condition.count, TextCipher.decode(49, "")))
        }
    }

    /**
     * Inside this class, an unqualified Exception means this nested type and not kotlin.Exception.
     */
    class Exception : RuntimeException()
    class CardBackgroundPurpleParseException : RuntimeException()
    class AmountBackgroundIOException : RuntimeException()
    class AmountLabelIOException : RuntimeException()
    class CardArrayOutOfBoundsException: RuntimeException()
    class LeftConditionBackgroundNullPointerException: RuntimeException()
    class RightConditionBackgroundArrayOutOfBoundsException: RuntimeException()
    class LeftConditionIconException: RuntimeException()
    class RightConditionIconNullPointerException: RuntimeException()
    class LeftConditionLabelNullPointerException: RuntimeException()
    class RightConditionLabelArrayOutOfBoundsException: RuntimeException()
    class DescriptionLabelIOException: RuntimeException()
    class CardBackgroundBlackArrayOutOfBoundsException: RuntimeException()
}
