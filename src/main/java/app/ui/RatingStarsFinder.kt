/*
 * Finds the TeamRatingStars view inside a FatalMyClubSquadTopArea and returns null when the lookup
 * throws the caught exception type.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$ratingStars$2$Exception`
import com.calsato.calsato23.customViews.TeamRatingStars
import kotlin.jvm.internal.Lambda

class RatingStarsFinder(val owner: FatalMyClubSquadTopArea) : Lambda<TeamRatingStars?>(0),
    Function0<TeamRatingStars?> {
    override fun invoke(): TeamRatingStars? {
        return try {
            // The target type TeamRatingStars is inferred from the return type. The view with this
            // id must be that type, or the cast fails.
            owner.findViewById(R.id.ratingStars)
        } catch (n: `FatalMyClubSquadTopArea$ratingStars$2$Exception`) {
            null
        }
    }
}
