package app.ui2

import app.animation.detachFromParent
import com.calsato.calsato23.dialogs.ShowShootException

// The chosen direction's goal (GaldeRexDirectionAction, as the one-on-one's OneOnOneShowShootRunner): the dialog goes,
// its goal being the match's next event
typealias InviteConfirmAction = ShowShootRunner

class ShowShootRunner(val owner: DialogGaldeRexChooseDirection) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            owner.detachFromParent()
        } catch (e: ShowShootException) {
        }

        val result = try {
            Unit
        } catch (e: ShowShootException) {
            null
        }

        return result
    }
}
