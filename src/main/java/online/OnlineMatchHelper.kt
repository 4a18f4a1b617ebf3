package online

import app.online.OnlineOpponent

// Kept in Services.onlineMatchHelper from MainActivity's start. The online Fatal match: the opponent that the game's
// server paired this player with, and whether this player hosts the match. Matchmaking needs the server, so no
// opponent is ever found here.
class OnlineMatchHelper {
    var opponent: OnlineOpponent? = null

    var isHost: Boolean = false
}
