package app.ui2

import app.animation.detachFromParent
import com.calsato.calsato23.dialogs.ShowShootParseException

class OneOnOneShowShootRunner(val owner: GaldeRexOneOnOneView) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        try {
            owner.detachFromParent()
        } catch (e: ShowShootParseException) {
        }

        val result = try {
            rc.i_2.a
        } catch (e: ShowShootParseException) {
            null
        }

        return result
    }
}
