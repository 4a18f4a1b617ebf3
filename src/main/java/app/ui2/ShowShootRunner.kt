package app.ui2

import app.animation.detachFromParent
import com.calsato.calsato23.dialogs.ShowShootException

class ShowShootRunner(val owner: GaldeRexChooseDirectionView) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        try {
            owner.detachFromParent()
        } catch (e: ShowShootException) {
        }

        val result = try {
            rc.i_2.a
        } catch (e: ShowShootException) {
            null
        }

        return result
    }
}
