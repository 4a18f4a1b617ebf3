package app.text

// The base that the text helpers (TextOps) build on; it adds nothing of its own.
open class LifecycleListener
