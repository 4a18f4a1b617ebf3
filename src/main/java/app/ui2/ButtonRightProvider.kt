/*
 * Zero-argument function that looks up the buttonRight TextView in its owner view whenever
 * invoked.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

internal class ButtonRightProvider(val owner: GaldeRexChooseView) : Lambda<TextView>(0), () -> TextView {
  override operator fun invoke(): TextView = owner.findViewById(R.id.buttonRight)
}
