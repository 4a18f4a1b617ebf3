/*
 * On every call, returns the host's headerBackground view cast to ImageView. An absent view
 * becomes null through the nullable cast, and the caught exception type likewise makes the result
 * null.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogRewards$headerBackground$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class HeaderBackgroundProvider (val host: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {// view provider
    override fun invoke(): Any? = try { host.findViewById<View>(R.id.headerBackground) as ImageView? } catch (e: `DialogRewards$headerBackground$2$NullPointerException`) { null }
}
