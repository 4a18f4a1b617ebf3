package app.fatal

import kotlin.jvm.internal.Lambda

// The Fatal Classic claim-rewards button.
class ClaimRewardsButtonClickListener(
    private val owner: ClassicSquadFragment
) : Lambda<Unit>(0), () -> Unit {

	override fun invoke() {
		owner.claimRewardsClicked()
	}
}
