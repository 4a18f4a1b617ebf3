package app.ui2

import android.widget.ImageView
import com.applovin.sdk.R
import com.calsato.calsato23.dialogs.TitleException

class TitleImageLookup(val owner: ChoosePlayerView) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.title)
        
                    } catch (e: TitleException) {
            
                    null
        }
        
                return result
    }
}
