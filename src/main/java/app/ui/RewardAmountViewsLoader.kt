/*
 * Returns the rewardAmount1 and rewardAmount2 TextViews of the screen as a list in that order; a
 * missing view becomes a null entry.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R

class RewardAmountViewsLoader(@JvmField val dotdScreen: DotdScreenView) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		val list = listOf(R.id.rewardAmount1, R.id.rewardAmount2)
		return list.map { dotdScreen.findViewById<TextView?>(it) }
	}
}
