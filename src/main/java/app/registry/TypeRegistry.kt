package app.registry

// Which card positions suit which squad slots, read by ChemistryCalculator to colour the position displays.
// Placeholder: the first commit holds no source of the table, so it starts empty.
class TypeRegistry {
    @JvmField val descriptors: MutableMap<Any?, List<Number>> = HashMap()
    @JvmField val indexedDescriptors: MutableMap<String, Int> = HashMap()
    // The card positions in the order of the descriptors' entries.
    @JvmField val strings: MutableList<String> = ArrayList()
}
