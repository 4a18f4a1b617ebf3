/*
 * Function object that finds the objectivesBanner ImageView in a DotdScreenView. It yields null
 * when no view has that id or the caught exception is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DotdScreen$objectivesBanner$2$ArrayOutOfBoundsException`

class ObjectivesBannerLookup(private val owner: DotdScreenView) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.objectivesBanner)
        } catch (e: `DotdScreen$objectivesBanner$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
