package app.packs

/**
 * The packs built into the app, by id, and their ids. The first commit lost the catalogue that built them, so it
 * holds none; the packs that the server sends are read in [PackManager.applyRemoteSnapshot].
 */
object PriceTable {

    @JvmStatic
    fun createPackMap(): HashMap<String, Pack> = HashMap()

    @JvmStatic
    val defaultIds: List<String>
        get() = createPackMap().keys.toList()
}
