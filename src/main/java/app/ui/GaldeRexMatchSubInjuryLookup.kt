/*
 * Resolves the injury image view of a GaldeRexMatchSubButton through R.id.injury, and returns null
 * when that lookup throws the button's declared IOException type instead of a view.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.`GaldeRexMatchSubButton$injury$2$IOException`
import kotlin.jvm.internal.Lambda

class GaldeRexMatchSubInjuryLookup(@JvmField val button: GaldeRexMatchSubButton) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try { button.findViewById(R.id.injury) } catch (e: `GaldeRexMatchSubButton$injury$2$IOException`) { null }
    }
}
