/*
 * Looks up the progressBarCompleted ImageView inside the squad top area again on each call, and
 * returns null when the layout has no such id.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import kotlin.jvm.internal.Lambda

class FatalProgressBarCompletedFinder(val owner: FatalMyClubSquadTopArea) :
    Lambda<ImageView?>(0), () -> ImageView? {
  override fun invoke(): ImageView? = owner.findViewById(R.id.progressBarCompleted)
}
