package v5

import app.invoke.ListenerHost

// Something the evaluator can call with arguments in a host.
interface ValueCallback {
    fun call(host: ListenerHost, arguments: List<*>): Value
}
