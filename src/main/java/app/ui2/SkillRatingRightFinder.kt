/*
 * Finds the ImageView with id skillRatingIndicatorRight inside the owning PreMatchView each time
 * it is invoked.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$skillRatingIndicatorRight$2$NullPointerException` as NullPointerException
import kotlin.jvm.internal.Lambda

class SkillRatingRightFinder(val owner: PreMatchView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(
                R.id.skillRatingIndicatorRight
        )
    } catch (e: NullPointerException) {
        // An exception of the caught type turns into a null result.
        null
    }
}
