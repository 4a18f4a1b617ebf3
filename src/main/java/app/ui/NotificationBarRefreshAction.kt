/*
 * Refreshes a BaseCardBar and reports completion as Unit.
 */
package app.ui

import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.customViews.NotificationBarParseException

class NotificationBarRefreshAction(val host: BaseCardBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // A NotificationBarParseException from refresh is swallowed, so invoke still returns Unit
        // whether or not the refresh completed.
        try {
            host.refresh()
        } catch (e: NotificationBarParseException) {
        }
        return try {
            Unit
        } catch (e: NotificationBarParseException) {
            null
        }
    }
}
