package app.dispatch

// The default dispatcher; [instance] is the shared one once it is set.
class DefaultDispatcher : Dispatcher {
    companion object {
        @JvmField
        var instance: DefaultDispatcher? = null
    }
}
