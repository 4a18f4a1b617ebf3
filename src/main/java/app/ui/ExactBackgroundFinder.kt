package app.ui

import android.view.View
import com.calsato.jgmfut23.R

class ExactBackgroundFinder(val host: FiltersRatingsView?) : ad.i_2(0), zc.a_2<View?> {
    override fun b(): View? {
        return host!!.findViewById(R.id.exactBackground)
    }
}
