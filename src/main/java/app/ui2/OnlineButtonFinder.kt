/*
 * When invoked, looks up the online button ImageView in the owning OfflineOnlineDialog and returns
 * it, or returns null if the lookup throws the caught exception.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogOfflineOnline$onlineButton$2$ParseException`
import kotlin.jvm.internal.Lambda

class OnlineButtonFinder(
    @JvmField val owner: OfflineOnlineDialog
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.onlineButton)
        } catch (e: `DialogOfflineOnline$onlineButton$2$ParseException`) {
            null
        }
    }
}
