/*
 * Resolves the ratingImage image view inside the top area of a FatalMyClubSquadTopArea, and
 * returns null rather than failing when the lookup throws that area's declared exception type.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$ratingImage$2$Exception`
import kotlin.jvm.internal.Lambda

class FatalMyClubRatingImageLookup(@JvmField val area: FatalMyClubSquadTopArea) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try { area.findViewById(R.id.ratingImage) } catch (e: `FatalMyClubSquadTopArea$ratingImage$2$Exception`) { null }
    }
}
