package app.autoclicker

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Gesture listener that turns a fling into the direction of the swipe and hands it to [onTouchPhase].
 */
abstract class NavDirection : GestureDetector.SimpleOnGestureListener() {

    enum class SearchCallback { up, down, left, right }

    abstract fun onTouchPhase(phase: SearchCallback): Boolean

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null) return false
        val dx = e2.x - e1.x
        val dy = e2.y - e1.y
        val phase = if (abs(dx) > abs(dy)) {
            if (dx > 0) SearchCallback.right else SearchCallback.left
        } else {
            if (dy > 0) SearchCallback.down else SearchCallback.up
        }
        return onTouchPhase(phase)
    }
}
