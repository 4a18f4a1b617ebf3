/*
 * On every call, returns the host's badgeRight view cast to ImageView. The nullable cast lets an
 * absent view come back as null, and the caught exception type also gives null.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenalty$badgeRight$2$ParseException`
import kotlin.jvm.internal.Lambda

class BadgeRightProvider(val host: DialogGaldeRexPenalty) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try { host.findViewById<View>(R.id.badgeRight) as ImageView? } catch (e: `DialogGaldeRexPenalty$badgeRight$2$ParseException`) { null }
}
