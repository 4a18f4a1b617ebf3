/*
 * Zero-argument function object that finds the continueButton in its GaldeRexMatchView owner,
 * typed only as a plain View.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.ContinueButtonIOException

class ContinueButtonLookup(val owner: GaldeRexMatchView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<View>(R.id.continueButton)
        } catch (e: ContinueButtonIOException) {
            // A ContinueButtonIOException yields null.
            null
        }

        return result
    }
}
