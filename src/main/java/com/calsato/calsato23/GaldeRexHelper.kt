package com.calsato.calsato23

import app.dialogs.Services
import app.dimens.AppGlobals
import state.CupStage
import squads.SquadTracker

// Keeps the GaldeRex cup's squad when the user leaves the squad screen with back.
// Placeholder: the first commit tells neither where nor how the stages are stored, so the helper keeps
// the last saved squad of each stage in memory only.
class GaldeRexHelper {
    var groupStageSquad: List<String> = emptyList()
        private set
    var knockoutStageSquad: List<String> = emptyList()
        private set
    // The formation each stage's squad was built in (the squad builder's, whose squad the back button keeps)
    var groupStageFormation = ""
        private set
    var knockoutStageFormation = ""
        private set

    fun saveGroupStage() {
        groupStageFormation = Services.squadBuilder.formation
        groupStageSquad = tracker().playerIds
    }

    fun saveKnockoutStage() {
        knockoutStageFormation = Services.squadBuilder.formation
        knockoutStageSquad = tracker().playerIds
    }

    // The squad saved for the stage the selected cup is in (AppGlobals.cupStage): the bracket offers play once it
    // holds players (DebugFlags.ready)
    fun stageSquad(): List<String> = if (AppGlobals.cupStage == CupStage.group) groupStageSquad else knockoutStageSquad

    private fun tracker(): SquadTracker = AppGlobals.squadTracker
}
