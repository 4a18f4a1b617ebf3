package app.result

// A failed result: the exception it holds.
class Wrapped(@JvmField val cause: Throwable)
