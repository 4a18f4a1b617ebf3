/*
 * Looks up the background view of a PreMatchView by id on each call and maps the caught exception
 * type to null.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$background$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class PreMatchBackgroundLookup(
    val owner: PreMatchView
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            // The result is also null when no view carries that id.
            owner.findViewById(R.id.background) as View?
        } catch (e: `DialogPreMatch$background$2$NullPointerException`) {
            null
        }
    }
}
