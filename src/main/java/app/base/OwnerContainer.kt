package app.base

/** The container that declares a referenced callable (ReflectiveCallable.reflect): a file's package or a class. */
interface OwnerContainer {
    val jClass: Class<*>
}

/** The container of a top-level callable: the facade class of its file. */
class AboutDialogHost(override val jClass: Class<*>) : OwnerContainer

/** The container of a member: its class. */
class ClassicSquadFragment(override val jClass: Class<*>) : OwnerContainer
