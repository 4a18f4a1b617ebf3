/*
 * Finds the fatalPackCover ImageView inside the owning DialogFatalClassicRewards each time it is
 * invoked, or null if absent.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R

class FatalPackCoverFinder(
    private val owner: DialogFatalClassicRewards
) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return owner.findViewById(R.id.fatalPackCover)
    }
}
