/*
 * Finds the left skillRatingImage ImageView in the owning PreMatchView on each invoke, giving null
 * when PreMatchNullPointerException is thrown.
 */
package app.ui2

import android.widget.ImageView
import app.functions.Function0
import com.calsato.calsato23.dialogs.PreMatchNullPointerException
import com.calsato.jgmfut23.R

class SkillRatingImageLookup(val owner: PreMatchView) : Function0<ImageView?> {
    override fun invoke() = try {
        // View lookup
        owner.findViewById<ImageView?>(R.id.skillRatingImageLeft)
    } catch(e: PreMatchNullPointerException) { null }
}
