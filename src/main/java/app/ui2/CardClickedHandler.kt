/*
 * Calls resolveMatch on the owning GaldeRexSuperSubView when invoked, and swallows the caught
 * exception type so the call still ends normally.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogGaldeRexSuperSub$cardClicked$6$Exception` as Exception
import kotlin.jvm.internal.Lambda

class CardClickedHandler(val owner: GaldeRexSuperSubView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = try {
        owner.resolveMatch()
    } catch (e: Exception) {
    }
}
