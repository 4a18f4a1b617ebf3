/*
 * Finds the cardCoverRightPosition text view on a FatalPickScreen by its id, and returns null if
 * the lookup throws the screen's declared ParseException type instead.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$cardCoverRightPosition$2$ParseException`
import kotlin.jvm.internal.Lambda

class FatalPickCoverPositionLookup(@JvmField val screen: FatalPickScreen) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try { screen.findViewById(R.id.cardCoverRightPosition) } catch (e: `FatalPickScreen$cardCoverRightPosition$2$ParseException`) { null }
    }
}
