// Stand-in for the matchmaking of the online modes: an opponent is found through the game's server, which is not
// here (Firestore holds no documents), so a search that starts finds nobody at once: it ends, and the online
// loading dialog shows its tip and the stand-in says that nobody is there (a toast of its own: the tip's text is the
// first commit's hidden string), until the user cancels.
package app.ui2

import android.widget.Toast
import app.dialogs.Services

class TradingDialogs {
    // True while a search for an opponent runs; with no server none stays running
    var isMatchmaking: Boolean = false

    fun startMatchmaking() {
        // the server answers at once that nobody is searching: the search ends and the dialog's tip shows
        isMatchmaking = false
        Toast.makeText(Services.context(), "Nobody is searching for a match right now.", Toast.LENGTH_LONG).show()
        Services.dialogOnlineLoading.runnableShowTip.run()
    }
}
