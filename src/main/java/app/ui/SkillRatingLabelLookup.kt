/*
 * Zero-argument function that returns the skill rating TextView of its FatalMyClubSquadTopArea
 * owner, or null when the lookup throws FatalMyClubSquadTopAreaSkillRatingLabelException.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.FatalMyClubSquadTopAreaSkillRatingLabelException
import kotlin.jvm.internal.Lambda

class SkillRatingLabelLookup(
    @JvmField val owner: FatalMyClubSquadTopArea,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.skillRatingLabel)
        } catch (e: FatalMyClubSquadTopAreaSkillRatingLabelException) {
            // Other exception types still propagate to the caller.
            null
        }
    }
}
