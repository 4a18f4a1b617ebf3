/*
 * Shows short-lived bubbles over the main activity's root layout, next to the left or right
 * message view of the trading fragment. One path shows an image bubble looked up in emojiCodes,
 * and the other a text bubble looked up in playerNames, with an optional amount. Both paths return
 * at once unless DebugFlags.enabled is set. For the right side, when the user id differs from a
 * stored value, they pass the index to the trading fragment instead of drawing. A drawn bubble is
 * sized from the available height, placed under its anchor, popped in, and after 1500 ms shrunk
 * and removed.
 */
package app.ui3

import android.view.ViewGroup
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.getCenterX
import app.animation.getPointInLayout
import app.animation.setBackgroundResourceSafe
import app.animation.setGone
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.DebugFlags
import app.dimens.Side
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import app.text2.AppUtils
import app.ui.EmoteEmojiView
import app.ui.EmoteTextView
import java.util.Locale

/**
 * Keeps no view references between calls: each call builds a new bubble that its own delayed
 * callback removes, so overlapping calls stack separate bubbles.
 */
class EmojiBubbleHelper {

    /**
     * Keys are 1 to 5 and 7 to 11, with no 6. On the drawing path, an index with no entry makes
     * showCountedEmoji return without a bubble.
     */
    val playerNames: Map<Int, String> = mapOf(
        10 to AppUtils.decryptString(4, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(93, "") }),
        1 to AppUtils.decryptString(145, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(74, "") }),
        2 to AppUtils.decryptString(46, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(82, "") }),
        3 to AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(14, "") }),
        4 to AppUtils.decryptString(131, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(88, "") }),
        5 to AppUtils.decryptString(165, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(61, "") }),
        11 to AppUtils.decryptString(-11, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(61, "") }),
        7 to AppUtils.decryptString(207, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(93, "") }),
        8 to AppUtils.decryptString(126, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(53, "") }),
        9 to AppUtils.decryptString(1007, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(82, "") })
    )

    // The quick text messages' ids in button order (TradingChatSender: button 9 opens the coins message, id 9)
    val pendingIds: MutableList<Int> = playerNames.keys.toMutableList()

    /**
     * Keys run from 0 to 11 with no gaps. Each value is turned into a resource id for the image
     * inside the bubble.
     */
    val emojiCodes: Map<Int, String> = mapOf(
        0 to AppUtils.decryptString(-40, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(38, "") }),
        1 to AppUtils.decryptString(1219, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(89, "") }),
        2 to AppUtils.decryptString(147, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(33, "") }),
        3 to AppUtils.decryptString(585, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(123, "") }),
        4 to AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(119, "") }),
        5 to AppUtils.decryptString(3009, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(74, "") }),
        6 to AppUtils.decryptString(3, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(17, "") }),
        7 to AppUtils.decryptString(703, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(117, "") }),
        8 to AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(11, "") }),
        9 to AppUtils.decryptString(391, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(91, "") }),
        10 to AppUtils.decryptString(32, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(112, "") }),
        11 to AppUtils.decryptString(145, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(121, "") })
    )

    /**
     * Draws an image bubble for the given side, or only records the index for the right side when
     * the user id check fails.
     */
    fun showEmoji(emojiIndex: Int, side: Side) {
        if (!DebugFlags.enabled) return
        // For the right side, unless the user id matches, the index is only stored on the trading screen
        if (side == Side.right && AppGlobals.getUserId() != AppUtils.decryptString(44, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(52, "") })) {
            // This branch builds no view and returns before the map lookup, so an index with no
            // emojiCodes entry is still passed on.
            Services.getTradingFragment().setPendingRightCoins(emojiIndex)
            return
        }
        val code = emojiCodes[emojiIndex] ?: return
        // The bubble is 0.927 times as wide as it is tall. With an available height of 1000 this
        // gives a height of 120 and a width of 111.24, truncated to 111.
        val width = (Dimens.getAvailableHeight() * 0.12f * 0.927f).toInt()
        val height = (0.12f * Dimens.getAvailableHeight()).toInt()
        val emoteView = EmoteEmojiView(Services.getMainActivity())
        emoteView.layoutParams = ViewGroup.LayoutParams(width, height)
        val anchor = if (side == Side.left) Services.getTradingFragment().getMessageLeft() else Services.getTradingFragment().getMessageRight()
        val container = Services.getMainActivity().getRootLayout()
        // The anchor's point is taken against the root layout, the same layout the bubble is added
        // to. Adding the anchor's height and 5 dp puts the bubble just below the anchor.
        val anchorPos = container.getPointInLayout(anchor)
        val anchorHeight = anchor.height
        emoteView.setY(anchorPos.y.toFloat() + anchorHeight + RandomUtil.dp(5))
        // The left bubble starts at the anchor's own x, while the right one starts at the anchor's
        // centre; both are shifted 14 dp right.
        emoteView.setX((if (side == Side.left) anchor.x else anchor.getCenterX()) + RandomUtil.dp(14))
        // The background resource name is a fixed prefix followed by the side's string form, so
        // each side looks up its own drawable.
        val backgroundId = StringUtil.getResourceId(AppUtils.decryptString(3, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(124, "") else "" }) + side)
        emoteView.setBackgroundResourceSafe(backgroundId)
        ImageLoadHelper.setResourceSafely(emoteView.emoji, StringUtil.getResourceId(code))
        Services.getMainActivity().getRootLayout().addView(emoteView)
        // The view is attached to the root layout before the pop-in starts.
        ViewAnimations.popIn(emoteView, 0.1f, 400, null, 1.0f, false)
        // After 1500 ms the shrink starts. The view is removed only in the animation's completion
        // block, so it stays visible until the shrink ends.
        FragmentNavigator.runDelayed(1500) {
            ViewAnimations.scaleWithOvershootDefaults(0.3f, 0f, emoteView, 400) {
                val layout = Services.getMainActivity().getRootLayout()
                layout.removeView(emoteView)
            }
        }
    }

    // The form with a count is the text bubble (a quick text message passes none)
    fun showEmoji(emojiIndex: Int, side: Side, amount: Int?) = showCountedEmoji(emojiIndex, side, amount)

    /**
     * Same as passing a null amount: the label keeps the upper-cased name and the coin icon is
     * left as it is.
     */
    fun showWithoutCount(emojiIndex: Int, side: Side) {
        showCountedEmoji(emojiIndex, side, null)
    }

    /**
     * Draws a text bubble from playerNames, or records the index and amount when the right-side
     * user id check fails.
     */
    fun showCountedEmoji(emojiIndex: Int, side: Side, amount: Int?) {
        if (!DebugFlags.enabled) return
        if (side == Side.right && AppGlobals.getUserId() != FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(57, "") })) {
            Services.getTradingFragment().setPendingLeftCoins(emojiIndex)
            // A null amount is recorded as 0.
            Services.getTradingFragment().setPendingCoins(amount ?: 0)
            return
        }
        val code = playerNames[emojiIndex] ?: return
        // Sizes are kept as floats so the centring below uses the exact half-width; they are
        // truncated only for the layout params. With a height of 1000 this gives 70 by 213.29,
        // laid out as 213 by 70.
        val width = Dimens.getAvailableHeight() * 0.07f * 3.047f
        val height = 0.07f * Dimens.getAvailableHeight()
        val emoteView = EmoteTextView(Services.getMainActivity())
        emoteView.layoutParams = ViewGroup.LayoutParams(width.toInt(), height.toInt())
        val anchor = if (side == Side.left) Services.getTradingFragment().getMessageLeft() else Services.getTradingFragment().getMessageRight()
        val container = Services.getMainActivity().getRootLayout()
        val anchorPos = container.getPointInLayout(anchor)
        val anchorHeight = anchor.height
        emoteView.setY(anchorPos.y.toFloat() + anchorHeight + RandomUtil.dp(5))
        // Both sides are centred on the anchor's centre, unlike the image bubble.
        emoteView.setX(anchor.getCenterX() - width / 2f)
        emoteView.label!!.text = code.uppercase(Locale.ROOT)
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the text is a quarter of the bubble height in
        // pixels, for example 17.5 px for a height of 70.
        emoteView.label!!.setTextSize(0, height * 0.25f)
        emoteView.setBackgroundResourceSafe(StringUtil.getResourceId(FieldMath.xorDecode(4, FieldMath.randomNumber().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(103, "") }) + side))
        // Null keeps the name. Zero replaces it with fixed text and leaves the icon alone. Any
        // other value, negative included, shows a fixed prefix plus RandomUtil.toText(amount) and
        // reveals the coin icon.
        if (amount != null) {
            if (amount == 0) {
                emoteView.label!!.text = FieldMath.xorDecode(125, FieldMath.randomNumber().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(93, "") })
            } else {
                emoteView.label!!.text = FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(119, "") }) + RandomUtil.toText(amount)
                emoteView.iconCoins!!.setGone(false)
            }
        }
        Services.getMainActivity().getRootLayout().addView(emoteView)
        ViewAnimations.popIn(emoteView, 0.1f, 400, null, 1.0f, false)
        // This is the same delayed shrink and removal as the image bubble; the root layout is
        // fetched again at removal time.
        FragmentNavigator.runDelayed(1500) {
            ViewAnimations.scaleWithOvershootDefaults(0.3f, 0f, emoteView, 400) {
                val layout = Services.getMainActivity().getRootLayout()
                layout.removeView(emoteView)
            }
        }
    }
}
