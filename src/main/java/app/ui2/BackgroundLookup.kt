package app.ui2

import android.view.View
import com.calsato.jgmfut23.R

/**
 * Lookup lambda for dialog background view in [VotingDialog].
 */
class BackgroundLookup(
    val dialog: VotingDialog,
) : () -> View? {
    override fun invoke(): View? = dialog.findViewById(R.id.background)
}
