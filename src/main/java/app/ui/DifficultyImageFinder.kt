/*
 * Finds the difficulty ImageView inside an ObjectivesPanel and returns null when the lookup throws
 * the caught exception type.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`PotdScreen$difficultyImage$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class DifficultyImageFinder(val owner: ObjectivesPanel) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            // findViewById also returns null when no child has this id, so a null result covers
            // both cases.
            owner.findViewById(R.id.difficultyImage)
        } catch (n: `PotdScreen$difficultyImage$2$NullPointerException`) {
            null
        }
    }

}
