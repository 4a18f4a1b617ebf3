package app.packs

/** Per pack query, the settings that override the defaults; a query with one may also draw restricted players. */
class PackConfig {
    @JvmField val overrides: HashMap<String, Any> = HashMap()
}
