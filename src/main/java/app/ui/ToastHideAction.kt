/*
 * Asks the ToastView to hideThen, passing the no-op ToastHideUnit as its callback.
 */
package app.ui

internal class ToastHideAction(private val host: ToastView) : Function0<Unit> {

    override fun invoke() {
        host.hideThen(ToastHideUnit)
    }
}
