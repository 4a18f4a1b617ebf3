package app.concurrent

// An operation that other threads can help complete: a(affected) performs it on the affected object.
abstract class o_2 {
    abstract fun a(affected: Any?): Any?
}
