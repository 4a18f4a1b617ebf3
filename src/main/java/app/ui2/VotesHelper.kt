package app.ui2

import app.animation.SecurePrefs
import app.dialogs.Services
import app.dimens.PrefKey
import app.text2.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import session.SessionState

/**
 * The players' vote: the vote that the voting dialog shows (null when there is none, or once it has expired) and
 * the update number of the votes, as the remote counters last gave it.
 */
class VotesHelper {
    var currentVote: SessionState? = null
    var updateNumber: Int = 0
        // As its siblings in the config update report theirs, the votes are ready as stored: no first-commit line
        // names where a newer vote is fetched from
        set(value) {
            field = value
            Services.getUpdateChecker().markReady(AppUtils.decode(5, ""))
        }

    init {
        // The vote stored on this device (DraftCupsSuccessListener, VotingDialog), read back under the keys that
        // SessionState.toMap writes it with: level, label, code, tag, expiresAt, enabled
        val stored = Gson().fromJson<Map<String, Any>?>(SecurePrefs.getString(PrefKey.vote),
            object : TypeToken<Map<String, Any>>() {}.type)
        if (stored != null) {
            val keys = SessionState().toMap().keys.toList()
            currentVote = SessionState().apply {
                level = (stored[keys[0]] as? Number)?.toInt() ?: 0
                label = stored[keys[1]] as? String ?: ""
                code = stored[keys[2]] as? String ?: ""
                tag = stored[keys[3]] as? String ?: ""
                expiresAt = (stored[keys[4]] as? Number)?.toInt() ?: -1
                enabled = stored[keys[5]] as? Boolean ?: false
            }
            refresh()
        }
    }

    // Drops the vote once it has expired
    fun refresh() {
        if (currentVote?.isExpired() == true) {
            currentVote = null
        }
    }
}
