package app.menu

/** The names shown for the player collections: a collection is shown under its id. */
class Names {
    fun nameOf(collectionId: String): String = collectionId
}
