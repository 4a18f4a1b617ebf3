/*
 * Finds the progressBarThumb ImageView within the owning FatalMyClubSquadTopArea when invoked.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$progressBarThumb$2$Exception`
import kotlin.jvm.internal.Lambda

class FatalSquadProgressBarThumbFinder(val owner: FatalMyClubSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Yields null when the id is not found or the named exception occurs. A non-ImageView
            // under this id makes the cast throw.
            owner.findViewById(R.id.progressBarThumb) as ImageView?
        }catch (e: `FatalMyClubSquadTopArea$progressBarThumb$2$Exception`) {
            null
        }
    }


}
