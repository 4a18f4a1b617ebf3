/*
 * Finds the circle ImageView inside a FingerView. Only the one caught exception type is turned
 * into null; any other exception still propagates.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`Finger$circle$2$ParseException`
import kotlin.jvm.internal.Lambda

class CircleFinder(val owner: FingerView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById(R.id.circle)
        } catch (e: `Finger$circle$2$ParseException`) {null}
    }


}
