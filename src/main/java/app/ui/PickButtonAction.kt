/*
 * Zero-argument action that asks its FatalPickScreen owner to pick the captured button, returning
 * Unit on success or null when FatalPickScreenButtonActionArrayOutOfBoundsException is caught.
 */
package app.ui

import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenButton
import com.calsato.calsato23.customViews.FatalPickScreenButtonActionArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class PickButtonAction(
    @JvmField val owner: FatalPickScreen,
    @JvmField val button: FatalPickScreenButton,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var result: Unit? = null
        try {
            // Opaque branch selection around the picked button
            val picked = if (Integer.parseInt("") != 0) null else button
            owner.pickButton(picked!!)
            // This line runs only after pickButton returns, so a Unit result tells the caller that
            // the pick went through.
            result = Unit
        } catch (e: FatalPickScreenButtonActionArrayOutOfBoundsException) {
        }
        return result
    }
}
