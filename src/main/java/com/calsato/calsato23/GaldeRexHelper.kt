package com.calsato.calsato23

import app.dimens.AppGlobals
import squads.SquadTracker

// Keeps the GaldeRex cup's squad when the user leaves the squad screen with back.
// Placeholder: the first commit tells neither where nor how the stages are stored, so the helper keeps
// the last saved squad of each stage in memory only.
class GaldeRexHelper {
    var groupStageSquad: List<String> = emptyList()
        private set
    var knockoutStageSquad: List<String> = emptyList()
        private set

    fun saveGroupStage() {
        groupStageSquad = tracker().playerIds
    }

    fun saveKnockoutStage() {
        knockoutStageSquad = tracker().playerIds
    }

    private fun tracker(): SquadTracker = AppGlobals.squadTracker
}
