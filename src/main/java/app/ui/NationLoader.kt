/*
 * Resolves the nation image view from a CardBig each time it is invoked; the caught lookup
 * exception yields null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$nation$2$IOException`

     class NationLoader(val host: CardBig) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            host.findViewById(R.id.nation)
        } catch (e: `CardBig$nation$2$IOException`) {
            null
        }
    }
 }
