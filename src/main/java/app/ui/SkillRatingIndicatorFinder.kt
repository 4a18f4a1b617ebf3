package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.FatalMyClubSquadTopAreaSkillRatingIndicatorException

/**
 * Looks up the skill rating indicator of the squad top area.
 */
internal class SkillRatingIndicatorFinder(
    private val owner: FatalMyClubSquadTopArea,
) : Function0<Any?> {
    /**
     * Looked up as a plain View; FatalMyClubSquadTopAreaSkillRatingIndicatorException becomes
     * null, while other exceptions propagate to the caller.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<View>(R.id.skillRatingIndicator)
    } catch (e: FatalMyClubSquadTopAreaSkillRatingIndicatorException) {
        null
    }
}
