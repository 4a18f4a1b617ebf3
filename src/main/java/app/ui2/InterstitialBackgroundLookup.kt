/*
 * Looks up the background view of an InterstitialLoadingDialog by id on every invocation,
 * returning null if the lookup raises the exception type caught here.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogInterstitialLoading$background$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class InterstitialBackgroundLookup(
    val owner: InterstitialLoadingDialog
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            // The nullable cast returns an absent view as null.
            owner.findViewById(R.id.background) as View?
        } catch (e: `DialogInterstitialLoading$background$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
