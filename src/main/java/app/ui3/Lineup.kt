package app.ui3

import app.dialogs.Services

/** By formation name, the positions of its eleven slots: the chemistry calculator's table, typed as the draft reads it. */
class Lineup {
    @Suppress("UNCHECKED_CAST")
    val map: Map<String, List<String>>
        get() = Services.chemistryCalculator().getMap() as Map<String, List<String>>
}
