package app.platform

// The platform's own implementations of what the runtime needs (AppUtils.addSuppressed touches INSTANCE first).
class PlatformService {
    companion object {
        @JvmField
        val INSTANCE = PlatformService()
    }
}
