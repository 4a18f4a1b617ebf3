/*
 * Looks up the cardCoverRight view under the owning FatalPickScreen when invoked.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$cardCoverRight$2$Exception`
import kotlin.jvm.internal.Lambda

class FatalPickCardCoverRightFinder(val owner: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // The cast is to plain View, so any view type with this id is accepted. A missing id
            // or the caught exception gives null.
            owner.findViewById(R.id.cardCoverRight) as View?
        }catch (e: `FatalPickScreen$cardCoverRight$2$Exception`) {
            null
        }
    }


}
