/*
 * Callback that horizontally aligns the dialog's current-day view with the day cell at
 * streakIndex. It returns null when the caught exception escapes bindStreakDay, and Unit
 * otherwise.
 */
package app.ui2

import app.animation.centerX
import com.calsato.calsato23.dialogs.`DialogDailyLogin$set$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class DailyLoginDayUpdater(
    @JvmField val owner: DailyLoginDialog
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            bindStreakDay()
        } catch (e: `DialogDailyLogin$set$2$NullPointerException`) {
            return null
        }
        return Unit
    }

    fun bindStreakDay() {
        val dayView = owner.currentDay!!
        // streakIndex must be a valid index into sevenDays, and both views must be non-null, or
        // this line throws.
        val dayCell = owner.sevenDays!![owner.streakIndex]
        dayView.centerX = dayCell.centerX
    }
}
