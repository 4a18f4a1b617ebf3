package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R

/**
 * Looks up both reward images of the owning view.
 */
internal class RewardImagesFinder(
    private val owner: DotdScreenView,
) : Function0<Any?> {
    /**
     * List order is fixed: index 0 is rewardImage1, index 1 is rewardImage2.
     */
    override fun invoke(): Any? = listOf(R.id.rewardImage1, R.id.rewardImage2).map { owner.findViewById<ImageView>(it) }
}
