package app.registry

import app.dialogs.Services

// Which card positions suit which squad slots, read by ChemistryCalculator to colour the position displays.
// The positions are the slot labels of the chemistry tables' formations (ChemistryCalculator.labels), in the
// order first met; a slot suits the position it names. MainActivity makes it right after the chemistry tables.
class TypeRegistry {
    @JvmField val descriptors: MutableMap<Any?, List<Number>> = HashMap()
    @JvmField val indexedDescriptors: MutableMap<String, Int> = HashMap()
    // The card positions in the order of the descriptors' entries.
    @JvmField val strings: MutableList<String> = ArrayList()

    init {
        for (slots in (Services.getChemistryCalculator().getMap() as Map<*, *>).values) {
            for (label in slots as List<*>) {
                if (label as String !in strings) strings.add(label)
            }
        }
        for ((index, position) in strings.withIndex()) {
            indexedDescriptors[position] = index
            descriptors[position] = strings.map { if (it == position) 3 else 0 }
        }
    }
}
