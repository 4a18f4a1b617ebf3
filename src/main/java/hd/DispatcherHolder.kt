package hd

import ld.DefaultScheduler

// Holds the default dispatcher.
class DispatcherHolder {
    companion object {
        @JvmField
        val INSTANCE: DefaultScheduler = DefaultScheduler()
    }
}
