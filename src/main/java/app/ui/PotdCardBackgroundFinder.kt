/*
 * Finds the black card background ImageView inside the held condition view when invoked, returning
 * null if PotdCardBackgroundFinderException is thrown during the lookup.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.PotdCardBackgroundFinderException
import kotlin.jvm.internal.Lambda

class PotdCardBackgroundFinder(
    @JvmField val potdConditionView: PotdConditionView,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            potdConditionView.findViewById<ImageView>(R.id.cardBackgroundBlack)
        } catch (e: PotdCardBackgroundFinderException) {
            null
        }
    }
}
