package app.ui3

/**
 * Opens the game's outside pages (social accounts, terms, contact, privacy policy).
 * Placeholder: the first commit holds none of their addresses, so open() leaves the app where it is.
 */
class CardsLoader {
    enum class Target { instagram, twitter, termsOfService, contactUs, privacyPolicy }

    fun open(target: Target) {
    }
}
