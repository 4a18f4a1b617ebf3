/*
 * Zero-argument function returning the cell's Lottie animation view with id lottie, or null if
 * findViewById finds no such child.
 */
package app.ui

import com.airbnb.lottie.LottieAnimationView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import kotlin.jvm.internal.Lambda

class ChoosePlayerLottieFinder(val owner: ChoosePlayerCell) : Lambda<LottieAnimationView?>(0), () ->
    LottieAnimationView? {
  override fun invoke(): LottieAnimationView? = owner.findViewById(R.id.lottie)
}
