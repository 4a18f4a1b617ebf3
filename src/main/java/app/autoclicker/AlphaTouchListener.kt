/*
 * Gives press feedback through alpha: a down, or a move that stays on the view, sets dimAlpha, and
 * an up, a cancel or a move off the view sets alpha back to 1. When excludedView is set, the
 * change goes to a cached list of the touched group's items other than excludedView instead of to
 * the view itself.
 */
package app.autoclicker

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.animation.hitTest
import app.strings.FieldMath
import app.strings.isActionCancel
import app.strings.isActionDown
import app.strings.isActionMove
import app.strings.isActionUp
import sequence.CollectionUtils

/** Dims the touched view, or its children other than the excluded one, while pressed */
class AlphaTouchListener(
    val dimAlpha: Float,
    val targetView: View?,
    val excludedView: View?,
    val onRelease: () -> Unit
) : TouchFeedbackListener {
    /**
     * Built on the first touch. If filtering leaves it empty, it is rebuilt on every later touch.
     */
    var dimmedViews: List<View> = listOf<View>()
    
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // The touched view must be a ViewGroup whenever excludedView is set, since the cast throws
        // otherwise.
        if (excludedView != null && dimmedViews.isEmpty()) {
            dimmedViews = CollectionUtils.toList(
                CollectionUtils.filter(
                    FieldMath.createGroupHolder(view as ViewGroup),
                    { it != excludedView }
                )
            )
        }
        
        val clickedView = targetView ?: view
        if (clickedView == null || event == null || clickedView.alpha == 0f) return false
        
        val hit = clickedView.hitTest(event)
        val shouldRestore = event.isActionDown || (event.isActionMove && hit)
        val shouldCancel = event.isActionUp || event.isActionCancel || (event.isActionMove && !hit)
        
        if (shouldRestore) {
            if (dimmedViews.isNotEmpty()) {
                dimmedViews.forEach { item -> item.alpha = dimAlpha }
            } else {
                clickedView.alpha = dimAlpha
            }
            return true
        } else if (shouldCancel) {
            if (dimmedViews.isNotEmpty()) {
                dimmedViews.forEach { item -> item.alpha = 1f }
            } else {
                clickedView.alpha = 1f
            }
            // onRelease runs only for an up that lands on the view. A move off the view earlier
            // doesn't fire it, and neither does a cancel.
            if (hit && !event.isActionCancel) {
                onRelease()
            }
            return true
        }
        return false
    }
}
