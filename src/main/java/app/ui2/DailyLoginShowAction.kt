/*
 * Calls updateSevenDayGradient on the owning dialog and returns Unit, even when the caught
 * exception type is thrown.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogDailyLogin$show$1$ArrayOutOfBoundsException`

class DailyLoginShowAction(val owner: DailyLoginDialog) : Function0<Any?> {
    override fun invoke(): Any? {
        try {
            owner.updateSevenDayGradient()
        } catch (e: `DialogDailyLogin$show$1$ArrayOutOfBoundsException`) { }
        return Unit
    }
}
