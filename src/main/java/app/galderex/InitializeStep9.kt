/*
 * Click handler that calls showSubChoice when the fragment's isSubChoice is true and open
 * otherwise, ignoring the clicked View.
 */
package app.galderex

import android.view.View
import kotlin.jvm.internal.Lambda

class InitializeStep9(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(1), (View) -> Unit {

    override operator fun invoke(it: View) {
        if (fragment.isSubChoice) {
            fragment.showSubChoice()
        } else {
            fragment.open()
        }
    }
}
