/*
 * Single-argument callback that requires a View argument and then shows the owning PotdScreen. It
 * returns show's result, or null on PotdScreen$ParseException.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.customViews.`PotdScreen$ParseException`
import kotlin.jvm.internal.Lambda

class PotdScreenViewUpdater(val owner: PotdScreen) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(view: Any?): Any? {
        return try {
            // A null or non-View argument throws here, before show runs.
            view as View
            owner.show()
        }catch (e: `PotdScreen$ParseException`) {
            null
        }
    }


}
