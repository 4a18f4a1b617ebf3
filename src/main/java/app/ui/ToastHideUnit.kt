package app.ui

/**
 * One shared instance, reused for every hide call.
 */
internal object ToastHideUnit : Function0<Unit> {

    // Does nothing; passed as the callback when hiding a toast.
    override fun invoke() {
    }
}
