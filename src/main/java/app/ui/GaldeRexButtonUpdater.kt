/*
 * Runs the static GaldeRexButton.update on the held button as a no-argument function, swallowing
 * its ArrayOutOfBoundsException so that this case still returns Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.GaldeRexButton
import kotlin.jvm.internal.Lambda

class GaldeRexButtonUpdater(
    @JvmField val galdeRexButton: GaldeRexButton,
) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            GaldeRexButton.update(galdeRexButton)
        } catch (e: GaldeRexButton.ArrayOutOfBoundsException) {
        }
        return try {
            Unit
        } catch (e: GaldeRexButton.ArrayOutOfBoundsException) {
            null
        }
    }
}
