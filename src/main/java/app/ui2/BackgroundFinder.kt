/*
 * Returns the background view found in the owning ChoosePlayerView each time it is invoked.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R

class BackgroundFinder(
    private val owner: ChoosePlayerView
) : Function0<View?> {
    override fun invoke(): View? {
        return owner.findViewById(R.id.background)
    }
}
