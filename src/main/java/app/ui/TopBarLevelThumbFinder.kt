/*
 * Finds the levelThumb ImageView among the owning TopBar's children when invoked.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`TopBar$levelThumb$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class TopBarLevelThumbFinder(val owner: TopBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Returns null if the id is absent or the named exception occurs. A non-ImageView
            // under this id fails the cast.
            owner.findViewById(R.id.levelThumb) as ImageView?
        }catch (e: `TopBar$levelThumb$2$ArrayOutOfBoundsException`) {
            null
        }
    }


}
