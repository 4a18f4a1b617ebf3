package app.invoke

// The lock and flag of the one-time start that AppUtils.maybeInitialize makes.
object Sync {
    @JvmField
    val LOCK = Any()

    @JvmField
    var initialized: Boolean = false
}
