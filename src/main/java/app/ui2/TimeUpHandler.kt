package app.ui2

import com.calsato.calsato23.dialogs.DialogGaldeRexChooseHighest.timeIsUp.`1`.ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class TimeUpHandler(val owner: GaldeRexChooseHighestDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? = try {
        if (owner.event.isFinished())
            GaldeRexChooseHighestDialog.runAutoPick(owner)
        else
            owner.applyResult()
        Unit
    } catch (e: ArrayOutOfBoundsException) {
        null
    }
}
