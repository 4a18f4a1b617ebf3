/*
 * Resolves the completedArea view of a PotdScreen, returning null if the lookup throws the
 * screen's declared IOException.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`PotdScreen$completedArea$2$IOException`
import kotlin.jvm.internal.Lambda

class PotdCompletedAreaLookup(@JvmField val potdScreen: PotdScreen) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try { potdScreen.findViewById(R.id.completedArea) } catch (e: `PotdScreen$completedArea$2$IOException`) { null }
    }
}
