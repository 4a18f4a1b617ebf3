/*
 * Finds the left skill rating indicator image of the owning PreMatchView, or null when its layout
 * has none.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class SkillRatingLeftLookup(val owner: PreMatchView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = owner.findViewById(R.id.skillRatingIndicatorLeft)
}
