package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.BadgeLeftException

class BadgeLeftLookup(val owner: PreMatchView) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.badgeLeft)
        } catch (e: BadgeLeftException) {
            null
        }

        return result
    }
}
