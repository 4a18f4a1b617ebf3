/*
 * Resolves the completedArea view of a DOTD screen, returning null if the lookup throws the
 * screen's declared IOException.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DotdScreen$completedArea$2$IOException`
import kotlin.jvm.internal.Lambda

class DotdCompletedAreaLookup(@JvmField val dotdScreen: DotdScreenView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try { dotdScreen.findViewById(R.id.completedArea) } catch (e: `DotdScreen$completedArea$2$IOException`) { null }
    }
}
