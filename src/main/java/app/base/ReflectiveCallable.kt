package app.base

import app.imaging.ReflectiveTarget
import java.io.Serializable

abstract class ReflectiveCallable(
    val receiver: Any?,
    val ownerClass: Class<*>?,
    val name: String,
    val signature: String,
    val isTopLevel: Boolean,
) : ReflectiveTarget, Serializable {
    @Transient
    var reflected: ReflectiveTarget? = null

    abstract fun owner(): ReflectiveTarget

    // Null without an owner class; otherwise wraps it as a top-level or a class owner.
    @JvmName("reflect")
    fun reflect(): OwnerContainer? {
        return if (ownerClass == null) {
            null
        } else if (isTopLevel) {
            AboutDialogHost(ownerClass)
        } else {
            ClassicSquadFragment(ownerClass)
        }
    }

    // Serializable sentinel exposed as NO_RECEIVER.
    object NextRowHolder : Serializable

    companion object {
        @JvmField
        val NO_RECEIVER: NextRowHolder = NextRowHolder
    }
}
