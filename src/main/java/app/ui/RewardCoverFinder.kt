/*
 * Finds the RewardCover with id rewardCover in a DotdScreenView on each invocation, returning null
 * if it is missing or DotdScreenRewardCover2ArrayOutOfBoundsException is thrown.
 */
package app.ui

import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DotdScreenRewardCover2ArrayOutOfBoundsException
import com.calsato.calsato23.customViews.RewardCover

class RewardCoverFinder(@JvmField val dotdScreen: DotdScreenView) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			dotdScreen.findViewById<RewardCover?>(R.id.rewardCover)
		} catch (ignore: DotdScreenRewardCover2ArrayOutOfBoundsException) {
			null
		}
	}
}
