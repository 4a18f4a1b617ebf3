/*
 * Resolves the ptsLabel TextView in the owning FatalMyClubSquadTopArea when invoked.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$ptsLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class FatalSquadPtsLabelFinder(val owner: FatalMyClubSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Null comes back for a missing id or for the caught exception. Any other view type
            // under this id fails the cast and is not caught.
            owner.findViewById(R.id.ptsLabel) as TextView?
        }catch (e: `FatalMyClubSquadTopArea$ptsLabel$2$ArrayOutOfBoundsException`) {
            null
        }
    }


}
