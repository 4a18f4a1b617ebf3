/*
 * Each invocation looks up the progressBarLeftPart view within the FatalMyClubSquadTopArea host
 * and returns it, or null if the lookup throws the caught exception type.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$progressBarLeftPart$2$ParseException`

     class ProgressBarLeftPartLoader(val host: FatalMyClubSquadTopArea) :
    Function0<View?> {
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.progressBarLeftPart)
        } catch (e: `FatalMyClubSquadTopArea$progressBarLeftPart$2$ParseException`) {
            null
        }
    }
 }
