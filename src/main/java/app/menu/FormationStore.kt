package app.menu

import app.dialogs.Services

/** The formations a squad can take: those the chemistry tables know, whose links and positions the squad uses. */
class FormationStore {
    val formations: List<String>
        get() = (Services.getChemistryCalculator().graphs as Map<*, *>).keys.map { it.toString() }
}
