package com.calsato.calsato23

import app.dimens.AppGlobals
import app.dimens.DebugFlags
import squads.SquadTracker

// Keeps the GaldeRex cup's squad when the user leaves the squad screen with back.
// Placeholder: the first commit tells neither where nor how the stages are stored, so the helper keeps
// the last saved squad of each stage in memory only.
class GaldeRexHelper {
    var groupStageSquad: List<String> = emptyList()
        private set
    var knockoutStageSquad: List<String> = emptyList()
        private set

    // A saved squad is what the online bracket waits for before it offers play (DebugFlags.ready)
    fun saveGroupStage() {
        groupStageSquad = tracker().playerIds
        DebugFlags.ready = groupStageSquad.isNotEmpty()
    }

    fun saveKnockoutStage() {
        knockoutStageSquad = tracker().playerIds
        DebugFlags.ready = knockoutStageSquad.isNotEmpty()
    }

    private fun tracker(): SquadTracker = AppGlobals.squadTracker
}
