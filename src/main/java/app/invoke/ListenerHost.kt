package app.invoke

import app.callbacks.RegistrationCallback
import v5.Value

/**
 * The host that script values are evaluated in (it resolves a value to what it stands for, e.g. a
 * callback argument to its method) and that named listeners register with.
 */
interface ListenerHost {
    fun resolve(value: Value): Value

    fun registerListener(name: String, callback: RegistrationCallback)
}
