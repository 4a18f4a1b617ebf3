/*
 * Looks up the view with id backgroundRight on the host dialog each time it is invoked, and
 * returns that view, or null when the named exception type is caught.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$backgroundRight$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class BackgroundRightProvider(val host: DialogGaldeRexChooseDirection) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try { host.findViewById<View>(R.id.backgroundRight) } catch (e: `DialogGaldeRexChooseDirection$backgroundRight$2$NullPointerException`) { null }
}
