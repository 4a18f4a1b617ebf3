/*
 * Zero-argument function fetching the arrowLeft ImageView from its FatalTopBar owner, or null if
 * the view lacks it.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import kotlin.jvm.internal.Lambda

class FatalArrowLeftFinder(val owner: FatalTopBar) : Lambda<ImageView?>(0), () -> ImageView? {
  override fun invoke(): ImageView? = owner.findViewById(R.id.arrowLeft)
}
