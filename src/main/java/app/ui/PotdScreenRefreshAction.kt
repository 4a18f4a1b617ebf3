/*
 * Calls potdScreen.show, ignores the screen's declared ParseException, and then returns Unit; any
 * other exception from show propagates.
 */
package app.ui

import com.calsato.calsato23.customViews.`PotdScreen$ParseException`
import kotlin.jvm.internal.Lambda

class PotdScreenRefreshAction(@JvmField val potdScreen: PotdScreen) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try { potdScreen.show() } catch (e: `PotdScreen$ParseException`) {}
        return try { Unit } catch (e: `PotdScreen$ParseException`) { null }
    }
}
