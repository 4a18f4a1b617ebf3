/*
 * Zero-argument function that finds the buttonRight child of a FatalPickScreen, typed as a
 * FatalPickScreenButton, and returns null if no view has that id.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenButton
import kotlin.jvm.internal.Lambda

class FatalRightButtonFinder(val owner: FatalPickScreen) : Lambda<FatalPickScreenButton?>(0), () ->
    FatalPickScreenButton? {
  override fun invoke(): FatalPickScreenButton? = owner.findViewById(R.id.buttonRight)
}
