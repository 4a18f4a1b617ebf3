// Stand-in for the matchmaking of the online modes: an opponent is found through the game's server, which is not
// here (Firestore holds no documents), so a search that starts finds nobody at once: it ends, and the online
// loading dialog's tip says that nobody is there, until the user cancels.
package app.ui2

import app.dialogs.Services

class TradingDialogs {
    // True while a search for an opponent runs; with no server none stays running
    var isMatchmaking: Boolean = false

    fun startMatchmaking() {
        // the server answers at once that nobody is searching: the search ends and the dialog's tip shows
        isMatchmaking = false
        Services.dialogOnlineLoading.tipLabel?.text = "Nobody is searching for a match right now."
        Services.dialogOnlineLoading.runnableShowTip.run()
    }
}
