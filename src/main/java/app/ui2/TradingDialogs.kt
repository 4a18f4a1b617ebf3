// Stand-in for the matchmaking of the online modes: an opponent is found through the game's server, which is not
// here (Firestore holds no documents), so a search that starts never finds one and the loading dialog keeps waiting.
package app.ui2

class TradingDialogs {
    // True once a search for an opponent has started
    var isMatchmaking: Boolean = false

    fun startMatchmaking() {
        isMatchmaking = true
    }
}
