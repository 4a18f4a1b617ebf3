/*
 * Function object that finds the hand ImageView in a FingerView. It returns null when the id is
 * absent or the caught exception type is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`Finger$hand$2$NullPointerException`

class HandLookup(private val owner: FingerView) : () -> ImageView? {

    override fun invoke(): ImageView? {
        val result = try {
            owner.findViewById<ImageView>(R.id.hand)
        } catch (x: `Finger$hand$2$NullPointerException`) {
            null
        }
        return result
    }
}
