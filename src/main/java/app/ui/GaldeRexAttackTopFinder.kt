/*
 * Zero-argument function that finds the attackTop ImageView inside a GaldeRexMatchSubButton,
 * returning null if it is missing.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import kotlin.jvm.internal.Lambda

class GaldeRexAttackTopFinder(val owner: GaldeRexMatchSubButton) : Lambda<ImageView?>(0), () ->
    ImageView? {
  override fun invoke(): ImageView? = owner.findViewById(R.id.attackTop)
}
