package session

import app.dimens.AppGlobals
import com.google.android.gms.ads.AdView

/**
 * State of the running session that the screens read and set as they open.
 */
class Session {
    companion object {
        // Whether the player pick on screen has been made
        @JvmStatic
        var pickFinished: Boolean = false

        // The screens note their name as they open, as the others do through AppGlobals.userId.
        @JvmStatic
        fun setScreenName(name: String) {
            AppGlobals.userId = name
        }

        @JvmStatic
        fun bannerAd(): AdView? = AppGlobals.bannerAd
    }
}
