/*
 * On every call, returns the host's headerImageDraft view cast to ImageView. An absent view
 * becomes null through the nullable cast, and the caught exception type likewise makes the result
 * null.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogFatalDraftRewards$headerImageDraft$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class HeaderImageDraftProvider (val host: FatalDraftRewardsLayout) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try { host.findViewById<View>(R.id.headerImageDraft) as ImageView? } catch (e: `DialogFatalDraftRewards$headerImageDraft$2$NullPointerException`) { null }
}
