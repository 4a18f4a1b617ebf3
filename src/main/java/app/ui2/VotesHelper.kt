package app.ui2

import session.SessionState

/**
 * The players' vote: the vote that the voting dialog shows (null when there is none, or once it has expired) and
 * the update number of the votes, as the remote counters last gave it.
 */
class VotesHelper {
    var currentVote: SessionState? = null
    var updateNumber: Int = 0

    // Drops the vote once it has expired
    fun refresh() {
        if (currentVote?.isExpired() == true) {
            currentVote = null
        }
    }
}
