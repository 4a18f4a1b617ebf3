/*
 * Draws a straight line between two card views and can send an icon along it. Each end is anchored
 * at the card's horizontal centre and at 0.8421 of its height. Those anchors are read again on
 * every onDraw, so the line follows the cards whenever this view redraws. The constructor copies
 * color into paint, into the wider, blurred paintBlur and into fatalColor, which tints the moving
 * icon. animateConnection adds the icon to a FrameLayout, picks the direction from hideCard and
 * times the move by the line's length.
 */
package app.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.animation.OnAnimationEndAdapterE
import app.animation.addChildView
import app.animation.StringUtil.getResourceId
import app.dialogs.Services
import app.dimens.Dimens
import app.strings.ImageLoadHelper
import app.strings.toPx
import app.text2.AppUtils
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.`Link$ArrayOutOfBoundsException`
import kotlin.math.abs
import kotlin.math.hypot

@SuppressLint("ViewConstructor")
class CardLinkView(activity: MainActivity, startCard: CardWithPosition, endCard: CardWithPosition, color: Int) : View(activity) {
    /**
     * Both ends are read on every call to onDraw and animateConnection, so assigning a different
     * card moves the line at the next draw.
     */
    var cardStart: CardWithPosition = startCard
    var cardEnd: CardWithPosition = endCard

    /**
     * Only read in init, so a later assignment changes neither paint, paintBlur nor fatalColor,
     * and the line keeps its first color.
     */
    var color: Int = color
        set(value) {
            try {
                field = value
            } catch (e: `Link$ArrayOutOfBoundsException`) {
            }
        }

    var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        set(value) {
            try {
                field = value
            } catch (e: `Link$ArrayOutOfBoundsException`) {
            }
        }

    var paintBlur: Paint = Paint()
    /**
     * True from API 26 on. It picks the stroke width in init and decides whether onDraw draws the
     * glow pass.
     */
    var blurSupported: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        set(value) {
            try {
                field = value
            } catch (e: `Link$ArrayOutOfBoundsException`) {
            }
        }
    var fatalColor: Int = 0
        set(value) {
            try {
                field = value
            }catch (e: `Link$ArrayOutOfBoundsException`)
            {

            }
        }

    companion object{
        @JvmField
        val decoyFlag: Int = 0
    }
    init {
        fatalColor = color
        paint.color = this.color
        if (blurSupported) {
            // A 1080 px wide screen gives about 4.8 px here. The branch below gives about 6.0 px,
            // a thicker line for when there is no glow.
            paint.strokeWidth = Dimens.getScreenWidth() * 0.00444f

        } else {
            paint.strokeWidth = Dimens.getScreenWidth() * 0.00555f
        }
        paintBlur.set(paint)
        paintBlur.color = this.color
        // The glow is 1.5 times the line width, and its blur radius is half of that: 4.8 px gives
        // 7.2 px with radius 3.6 px.
        paintBlur.strokeWidth = paint.strokeWidth * 1.5f
        paintBlur.maskFilter = BlurMaskFilter(paintBlur.strokeWidth / 2, BlurMaskFilter.Blur.NORMAL)
    }

    override fun onDraw(canvas: Canvas) {
        // For a card at x 100, y 50 that is 200 wide and 300 high, this gives the anchor (200,
        // 302.63).
        val x1 = cardStart.x + cardStart.width / 2
        val y1 = cardStart.y + cardStart.height * 0.8421f
        val x2 = cardEnd.x + cardEnd.width / 2
        val y2 = cardEnd.y + cardEnd.height * 0.8421f

        // The glow is drawn first so that the sharp line lands on top of it.
        if (blurSupported) {
            canvas.drawLine(x1, y1, x2, y2, paintBlur)
        }
        canvas.drawLine(x1, y1, x2, y2, paint)
    }

    /** Takes the link off [parent], as when [card], one of its ends, is replaced. */
    fun detach(parent: ViewGroup, card: CardWithPosition) {
        parent.removeView(this)
    }

    fun containsCard(card: CardWithPosition): Boolean {
        return card == cardStart || card == cardEnd
    }

    // moves an icon along the link from one card to the other
    fun animateConnection(parent: FrameLayout, hideCard: CardWithPosition?) {
        val startP: PointF
        val endP: PointF

        // With hideCard null or cardStart, the icon runs from start to end, and with cardEnd it
        // runs from end to start. Any other card makes both points cardEnd's anchor, so distance
        // and duration are 0.
        if (hideCard == null || hideCard == cardStart) {
            startP = PointF(
                cardStart.x + cardStart.width / 2,
                cardStart.y + cardStart.height * 0.8421f,
            )
        } else {
            startP = PointF(
                cardEnd.x + cardEnd.width / 2,
                cardEnd.y + cardEnd.height * 0.8421f,
            )
        }


        if (hideCard == cardEnd) {
            endP = PointF(
                cardStart.x + cardStart.width / 2,
                cardStart.y + cardStart.height * 0.8421f,
            )
        } else {
            endP = PointF(
                cardEnd.x + cardEnd.width / 2,
                cardEnd.y + cardEnd.height * 0.8421f,
            )
        }

        val distanceX = abs(startP.x - endP.x)
        val distanceY = abs(startP.y - endP.y)
        val distance = hypot(distanceX, distanceY)
        val width = (Dimens.getScreenWidth() / 3).toFloat()
        // A third of the screen width takes one second: on a 1080 px screen the width is 360, so a
        // 540 px line lasts 1500 ms.
        val animationDuration = (1000 * (distance / width)).toLong()

        val icon = ImageView(Services.googleService).apply {
            layoutParams = ViewGroup.LayoutParams(
                20.toPx(),
                20.toPx()
            )

            ImageLoadHelper.setImageResource(this, getResourceId(AppUtils.decryptString(148, "")))
            ImageLoadHelper.setTintColor(this, fatalColor)
        }

        parent.addChildView(icon)

        val endAction = LinkAnimator(icon)
        val interpolator = DecelerateInterpolator()

        // the icon may not be laid out yet, so fall back to its layout params
        val halfWidth = (if (icon.width == 0) icon.layoutParams.width else icon.width) / 2
        val halfHeight = (if (icon.height == 0) icon.layoutParams.height else icon.height) / 2

        // Each value is an anchor shifted back by half the icon size, so the icon's centre rather
        // than its corner travels along the line.
        val animator1 =
            ObjectAnimator.ofFloat(icon, "", startP.x - halfWidth, endP.x - halfWidth)
                .setDuration(animationDuration)
        val animator2 =
            ObjectAnimator.ofFloat(icon, "", startP.y - halfHeight, endP.y - halfHeight)
                .setDuration(animationDuration)

        animator1.interpolator = interpolator
        animator2.interpolator = interpolator
        // Only animator1 gets the end listener, and both animators share one duration and
        // interpolator, so endAction runs once when the move ends.
        animator1.addListener(OnAnimationEndAdapterE { endAction() })

        val animator = AnimatorSet()
        animator.startDelay = 0
        animator.playTogether(animator1, animator2)
        animator.start()
    }

}
