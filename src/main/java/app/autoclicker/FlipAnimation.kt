/*
 * Flips a view around its vertical centre axis over half a turn, and past the halfway point swaps
 * which of two views shows by setting their alpha. initialize must run before applyTransformation,
 * since it creates the Camera and puts the pivot at the view centre. isReversed starts true, which
 * negates the angle; swapViews exchanges startView and endView and turns that negation off, so
 * calling it before the animation starts runs the flip the other way with the roles swapped.
 */
package app.autoclicker

import android.graphics.Camera
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import com.calsato.calsato23.util.FlipAnimationApplyTransformationNullPointerException
import kotlin.jvm.internal.Lambda
import kotlin.math.abs

 class FlipAnimation(
    var startView: View?,
    var endView: View?,
    duration: Int
) : Animation() {

    var camera: Camera? = null
    var pivotX = 0.0f
    var pivotY = 0.0f
    var isReversed = false

    init {
        setDuration(duration.toLong())
        setFillAfter(false)
        setInterpolator(AccelerateDecelerateInterpolator())
        isReversed = true
    }

    fun swapViews() {
        isReversed = false
        val tmp = startView
        startView = endView
        endView = tmp
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        val radians = Math.PI * interpolatedTime
        // The angle is interpolatedTime × 180 degrees: 0.25 gives 45, and 0.75 gives 135, which
        // the next step turns into -45, so the back face never shows.
        var rotation = (180.0 * radians / Math.PI).toFloat()

        if (interpolatedTime >= 0.5f) {
            rotation -= 180.0f
        }
        if (isReversed) {
            rotation = -rotation
        }

        val matrix = transformation.matrix
        camera!!.save()
        // Depth grows with |rotation|: at interpolatedTime 0.5 the rotation is -90, so the view
        // sits 180 units back, and it returns to 0 at both ends.
        camera!!.translate(0.0f, 0.0f, abs(rotation) * 2)
        camera!!.getMatrix(matrix)
        camera!!.rotateY(rotation)
        camera!!.getMatrix(matrix)
        camera!!.restore()

        // Shifting before and after rotating moves the rotation origin from the top-left corner to
        // the centre pivot.
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)

        if (interpolatedTime >= 0.5) {
            val endVisible = endView?.alpha
            // The alpha swap is posted only while endView is fully transparent; once it runs,
            // endView's alpha is 1, so later frames post nothing more.
            if (endVisible != null && endVisible == 0.0f) {
                FragmentNavigator.postToMainThread(object : Lambda<Unit?>(0), () -> Unit? {
                    override fun invoke(): Unit? {
                        return try {
                            endView?.alpha = 1.0f
                            startView?.alpha = 0.0f
                            Unit
                        } catch (e: FlipAnimationApplyTransformationNullPointerException) {
                            null
                        }
                    }
                })
            }
        }
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        pivotX = (width / 2).toFloat()
        pivotY = (height / 2).toFloat()
        camera = Camera()
    }
}
