package app.ui2

import android.view.View
import com.calsato.jgmfut23.R

/**
 * Looks up the results area border view in the owning VotingDialog on each call.
 */
class ResultsAreaBorderFinder(
    private val owner: VotingDialog
) : Function0<View?> {
    override fun invoke(): View? {
        return owner.findViewById(R.id.resultsAreaBorder)
    }
}
