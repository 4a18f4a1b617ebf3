package app.suspend

// The value a suspending call returns when it has suspended (Kotlin's own marker).
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
