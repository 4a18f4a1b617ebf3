package app.fatal

import kotlin.jvm.internal.Lambda

// The Fatal Classic start-new-season button: asks before starting the next season.
class NewSeasonButtonClickListener(
    private val owner: ClassicSquadFragment
) : Lambda<Unit>(0), () -> Unit {

	override fun invoke() {
		owner.startNewSeasonClicked()
	}
}
