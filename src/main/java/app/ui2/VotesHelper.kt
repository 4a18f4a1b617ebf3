package app.ui2

import app.animation.SecurePrefs
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.galderex.text.DraftCupsSuccessListener
import app.strings.StringCodec
import app.text2.AppUtils
import session.SessionState

/**
 * The players' vote: the vote that the voting dialog shows (null when there is none, or once it has expired) and
 * the update number of the votes, as the remote counters last gave it.
 */
class VotesHelper {
    var currentVote: SessionState? = null
    var updateNumber: Int = 0
        // As its siblings in the config update: a newer number fetches the vote (DraftCupsSuccessListener stores it
        // and reports the votes ready), else the votes are ready as stored
        set(value) {
            field = value
            if (SecurePrefs.getInt(PrefKey.voteUpdateNumber) < value) {
                AppGlobals.firestore!!.collection(StringCodec.decode(6, "")).document(value.toString()).get()
                    .addOnSuccessListener(DraftCupsSuccessListener(value, 2, this))
            } else {
                Services.getUpdateChecker().markReady(AppUtils.decode(5, ""))
            }
        }

    // Drops the vote once it has expired; a vote not voted in yet shows its dialog with the main menu's popups
    fun refresh() {
        if (currentVote?.isExpired() == true) {
            currentVote = null
        }
        val vote = currentVote ?: return
        if (!vote.enabled && Services.dialogVoting.parent == null) {
            Services.menuPopups().queue.add { Services.dialogVoting.show(vote) }
        }
    }
}
