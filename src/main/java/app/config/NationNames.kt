package app.config

/**
 * Display names of nations, leagues, clubs and positions, keyed by a type prefix plus the id.
 * The callers read the one table under several names.
 */
object NationNames {
    @JvmField
    val names: HashMap<String, String> = HashMap()

    @JvmField
    val map: HashMap<String, String> = names

    @JvmField
    val labels: HashMap<String, String> = names

    @JvmField
    val strings: HashMap<String, String> = names

    @JvmField
    val nations: HashMap<String, String> = names

    @JvmField
    val nameMap: HashMap<String, String> = names

    // Three-letter codes of the teams, keyed the same way
    @JvmField
    val codes: HashMap<String, String> = HashMap()
}
