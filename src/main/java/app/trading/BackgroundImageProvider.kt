/*
 * Returns the background ImageView found in an SBC cell holder's root view when invoked, or null
 * if the lookup throws the caught exception, so it can serve as a deferred view lookup.
 */
package app.trading

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.`SBCAdapter$ViewHolder$backgroundImage$2$IOException` as BackgroundImageLookupException
import kotlin.jvm.internal.Lambda

class BackgroundImageProvider(@JvmField val holder: SbcCellAdapter.SbcCellHolder) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            holder.rootView.findViewById<View>(R.id.backgroundImage) as ImageView?
        } catch (ex: BackgroundImageLookupException) {
            null
        }
    }
}
