/*
 * Shows a message through the owning ToastView when invoked. It passes delay, title and message to
 * showMessage in that order. The message may be null and is handed on unchanged, and a
 * ToastShowException makes the result null instead of Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.ToastShowException
import kotlin.jvm.internal.Lambda

class ShowToastTask(
    @JvmField val owner: ToastView,
    @JvmField val title: String,
    @JvmField val message: String?,
    @JvmField val delay: Long
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        return try {
            val shownTitle: String?
            val task: ShowToastTask?
            if (Integer.parseInt("0") != 0) {
                shownTitle = null
                task = null
            } else {
                shownTitle = title
                task = this
            }
            // The title is non-null here, and the message is read from this same task, so both
            // come from the constructor values.
            owner.showMessage(delay, shownTitle!!, task!!.message)
            Unit
        } catch (ex: ToastShowException) {
            null
        }
    }
}
