/*
 * Looks up the lottie LottieAnimationView inside its RewardsDialog host each time it is invoked,
 * and returns null if LottieNullPointerException is thrown.
 */
package app.ui2

import app.base.Lambda
import app.functions.Function0
import com.airbnb.lottie.LottieAnimationView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.LottieNullPointerException

class LottieFinder(val host: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<LottieAnimationView>(R.id.lottie)
      } catch (e: LottieNullPointerException) {
         return null
      }
   }
}
