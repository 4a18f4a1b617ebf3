/*
 * Resolves the chanceProgressRing view of the owning GaldeRexShootDialog as a ProgressRing,
 * returning null when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$chanceProgressRing$2$IOException`
import kotlin.jvm.internal.Lambda

class ChanceProgressRingLookup(@JvmField val `owner`: GaldeRexShootDialog) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      // A view with this id must be a ProgressRing for the cast to succeed.
      `owner`.findViewById<View>(R.id.chanceProgressRing) as ProgressRing?
    } catch (e: `DialogGaldeRexShoot$chanceProgressRing$2$IOException`) {
      null
    }
  }
}
