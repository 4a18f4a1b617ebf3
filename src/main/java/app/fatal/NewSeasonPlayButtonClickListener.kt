package app.fatal

import kotlin.jvm.internal.Lambda

// The Fatal Classic button that plays on in a finished season: asks before starting the match.
class NewSeasonPlayButtonClickListener(
    private val owner: ClassicSquadFragment
) : Lambda<Unit>(0), () -> Unit {

	override fun invoke() {
		owner.startNewSeasonPlayClicked()
	}
}
