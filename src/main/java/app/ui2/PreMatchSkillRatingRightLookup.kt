/*
 * Fetches the skillRatingLabelRight text view of a PreMatchView by id whenever invoked, returning
 * null if the caught exception type is raised.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$skillRatingLabelRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class PreMatchSkillRatingRightLookup(
    val owner: PreMatchView
) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            // A view of a type other than TextView under that id would fail the cast.
            owner.findViewById(R.id.skillRatingLabelRight) as TextView?
        } catch (e: `DialogPreMatch$skillRatingLabelRight$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
