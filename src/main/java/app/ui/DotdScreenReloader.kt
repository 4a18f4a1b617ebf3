/*
 * Calls animateIn on the owning DotdScreenView each time it is invoked. It ignores a
 * DotdScreen$ParseException from that call and always returns Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.`DotdScreen$ParseException`
import app.animation.animateIn
import kotlin.jvm.internal.Lambda

class DotdScreenReloader(val owner: DotdScreenView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            owner.animateIn()
        }catch (e: `DotdScreen$ParseException`) {
        }
        return Unit
    }

}
