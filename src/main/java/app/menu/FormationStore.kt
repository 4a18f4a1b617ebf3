package app.menu

import app.dialogs.Services

/** The formations a squad can take: those the draft picker knows. */
class FormationStore {
    val formations: List<String>
        get() = Services.draftPicker().formations.keys.map { it.toString() }
}
