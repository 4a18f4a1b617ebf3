/*
 * Looks up the attackBottom ImageView in the given GaldeRexMatchSubButton on every invocation and
 * returns it as the result of a zero-argument function.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.GaldeRexMatchSubButtonAttackBottomException
import kotlin.jvm.internal.Lambda

class AttackBottomFinder(val subButton: GaldeRexMatchSubButton): Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return( try {
            subButton.findViewById<ImageView>(R.id.attackBottom)
        } catch ( e: GaldeRexMatchSubButtonAttackBottomException ) {
            // A GaldeRexMatchSubButtonAttackBottomException during the lookup turns into null, the
            // same result as an absent id.
            null
        }
                )
    }
}
