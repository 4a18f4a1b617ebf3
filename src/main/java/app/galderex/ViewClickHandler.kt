/*
 * Click handler that ignores the clicked View and calls open on the given GaldeRexMatchFragment.
 */
package app.galderex

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewClickHandler(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(1), (View) -> Unit {
    override operator fun invoke(it: View) {
        fragment.open()
    }
}
