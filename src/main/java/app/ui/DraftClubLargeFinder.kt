/*
 * Zero-argument function returning the clubLarge ImageView found inside its GaldeRexButton owner,
 * or null if it is not found.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import kotlin.jvm.internal.Lambda

class DraftClubLargeFinder(val owner: GaldeRexButton) : Lambda<ImageView?>(0), () -> ImageView?
    {
  override fun invoke(): ImageView? = owner.findViewById(R.id.clubLarge)
}
