/*
 * Zero-argument function returning the progressBar of its FatalMyClubSquadTopArea owner, searched
 * afresh on every call, or null when absent.
 */
package app.ui

import android.widget.ProgressBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import kotlin.jvm.internal.Lambda

class FatalProgressBarFinder(val owner: FatalMyClubSquadTopArea) : Lambda<ProgressBar?>(0), () ->
    ProgressBar? {
  override fun invoke(): ProgressBar? = owner.findViewById(R.id.progressBar)
}
