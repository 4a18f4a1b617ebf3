/*
 * Zero-argument function object returning the title ImageView of its ChoosePlayerView owner on
 * each invoke.
 */
package app.ui2

import android.widget.ImageView
import com.applovin.sdk.R
import com.calsato.calsato23.dialogs.TitleException

class TitleImageLookup(val owner: ChoosePlayerView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            // The id comes from the imported com.applovin.sdk.R, unlike the other lookups here,
            // which use the app's own R.
            owner.findViewById<ImageView>(R.id.title)
        
                    } catch (e: TitleException) {
            
                    null
        }
        
                return result
    }
}
