package online

import app.dialogs.Services

// Kept in Services.onlineCupHelper from MainActivity's start; the online cups list has it prepare the cup it selected.
class OnlineCupHelper {
    // Draws the selected cup (Services.bracketState) and stores it, takes the waiting message down, then goes on.
    fun prepare(onReady: () -> Unit) {
        Services.bracketState.createRounds()
        Services.bracketState.save()
        Services.waitingDialog().hide()
        onReady()
    }
}
