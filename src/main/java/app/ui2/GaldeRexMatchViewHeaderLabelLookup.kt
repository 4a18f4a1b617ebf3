/*
 * Looks up the header TextView of a GaldeRexMatchView by id; it yields null when
 * HeaderLabelNullPointerException is thrown, so GaldeRexMatchView's headerLabel cast fails on that
 * null rather than here.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.HeaderLabelNullPointerException

class GaldeRexMatchViewHeaderLabelLookup(val owner: GaldeRexMatchView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<TextView>(R.id.headerLabel)
        
                    } catch (e: HeaderLabelNullPointerException) {
            
                    null
        }
        
                return result
    }
}
