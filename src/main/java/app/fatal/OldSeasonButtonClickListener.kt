package app.fatal

import kotlin.jvm.internal.Lambda

// The Fatal Classic button shown once every match of the season is played: starts the next season.
class OldSeasonButtonClickListener(
    private val owner: ClassicSquadFragment
) : Lambda<Unit>(0), () -> Unit {

	override fun invoke() {
		owner.startNewSeason()
	}
}
