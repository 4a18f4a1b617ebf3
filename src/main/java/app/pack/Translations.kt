package app.pack

import app.config.NationNames

/** The display name of a league, nation or club key; a key without one shows as it is. */
class Translations {
    fun translate(name: String): String = NationNames.names[name] ?: name
}
