package app.ui2

import androidx.core.view.descendants
import com.calsato.calsato23.customViews.RewardCover

// The four reward covers of the Fatal draft rewards dialog.
internal class RewardImagesLookup(private val dialog: FatalDraftRewardsLayout) : () -> Any? {
    // Their id names are hidden, so they are the dialog's reward covers in layout order
    override fun invoke(): List<RewardCover> = dialog.descendants.filterIsInstance<RewardCover>().take(4).toList()
}
