/*
 * Resolves the gradientView GradientView inside the owning GaldeRexButton when invoked.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$gradientView$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.customViews.GradientView
import kotlin.jvm.internal.Lambda

class GaldeRexGradientFinder(val owner: GaldeRexButton) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Returns null when the id is absent or the named exception is thrown. A view under
            // this id that is not a GradientView makes the cast fail.
            owner.findViewById(R.id.gradientView) as GradientView?
        }catch (e: `GaldeRexButton$gradientView$2$ArrayOutOfBoundsException`) {
            null
        }
    }


}
