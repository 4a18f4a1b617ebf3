package app.model2

import app.ui.ToastView

// The toast's message in the decompiled default-argument form (bit 4 of the mask selects the default duration)
object Toast {
    @JvmStatic
    fun show(toast: ToastView, message: String, duration: Long, mask: Int) =
        ToastView.showWithDefaultDuration(toast, message, duration, mask)
}
