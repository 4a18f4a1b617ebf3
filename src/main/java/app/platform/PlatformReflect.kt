package app.platform

import java.lang.reflect.Method

// Platform methods found by reflection.
object PlatformReflect {
    object Methods {
        // Throwable.addSuppressed, where the platform has it.
        @JvmField
        val addSuppressed: Method? = try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
        } catch (e: NoSuchMethodException) {
            null
        }
    }
}
