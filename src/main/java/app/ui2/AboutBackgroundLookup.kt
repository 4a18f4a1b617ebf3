/*
 * Looks up the background view of an AboutDialog by resource id each time it is invoked, yielding
 * null when the caught exception type is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogAbout$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class AboutBackgroundLookup(
    val owner: AboutDialog
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            // The nullable cast turns a missing view into null as well.
            owner.findViewById(R.id.background) as View?
        } catch (e: `DialogAbout$background$2$ParseException`) {
            null
        }
    }
}
