/*
 * Returns the objectivesBanner ImageView of the given PotdScreen, looked up fresh on each call, or
 * null if it is missing or PotdScreenObjectivesBanner2ArrayOutOfBoundsException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.PotdScreenObjectivesBanner2ArrayOutOfBoundsException
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

class ObjectivesBannerFinder(@JvmField val potdScreen: PotdScreen) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? = try { potdScreen.findViewById<ImageView?>(R.id.objectivesBanner) } catch (e: PotdScreenObjectivesBanner2ArrayOutOfBoundsException) { null }
}
