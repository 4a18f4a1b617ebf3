package session

import app.dimens.AppGlobals
import app.invites.ChatPayload
import app.picks.PlayerCard
import com.google.android.gms.ads.AdView

/**
 * State of the running session that the screens read and set as they open.
 */
class Session {
    companion object {
        // Whether the player pick on screen has been made
        @JvmStatic
        var pickFinished: Boolean = false

        // The player pick being opened
        @JvmStatic
        var playerPick: PlayerCard = PlayerCard()

        @JvmStatic
        fun currentPlayerPick(): PlayerCard = playerPick

        // The screens note their name as they open, as the others do through AppGlobals.userId.
        @JvmStatic
        fun setScreenName(name: String) {
            AppGlobals.userId = name
        }

        @JvmStatic
        fun bannerAd(): AdView? = AppGlobals.bannerAd

        // The ad mode that the screen on show asks for
        private var adMode: AdMode? = null

        @JvmStatic
        fun setAdMode(mode: AdMode) {
            adMode = mode
        }
    }

    // What the other trader has sent; nothing until a partner joins.
    var payload: Any = ChatPayload(emptyList())

    /** The connection to the other trader is given up: nothing they sent is kept. */
    fun disconnect() {
        payload = ChatPayload(emptyList())
    }

    /** Ends the session (as the player signs out): its state goes back to that of a new one. */
    fun clear() {
        pickFinished = false
        adMode = null
        payload = ChatPayload(emptyList())
    }
}
