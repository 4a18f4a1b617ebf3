/*
 * One-argument View callback that ignores its argument and reads the owner's rootView, discarding
 * the value. The inner catch handles the named exception, and Unit is then returned.
 */
package app.menu

import android.view.View
import com.calsato.calsato23.fragments.`AuthFragment$initialize$1$NullPointerException`

class ViewClickHandler(
    val owner: AuthFragment,
) : kotlin.jvm.internal.Lambda<Unit?>(1), Function1<View, Unit?> {
    override fun invoke(p1: View): Unit? = try {
            try {
                this.owner.rootView
            } catch (e: `AuthFragment$initialize$1$NullPointerException`) {
            }
            Unit
    } catch (e: `AuthFragment$initialize$1$NullPointerException`) {
        null
    }
}
