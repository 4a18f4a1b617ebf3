/*
 * Finds the exactBackground view inside a FiltersRatingsView; a null host throws when run.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R

class ExactBackgroundFinder(val host: FiltersRatingsView?) : app.base.Lambda<View?>(0), app.functions.a_2<View?> {
    override fun b(): View? {
        return host!!.findViewById(R.id.exactBackground)
    }
}
