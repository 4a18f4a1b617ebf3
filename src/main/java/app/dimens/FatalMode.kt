package app.dimens

/**
 * The game mode or screen the user is in.
 */
enum class FatalMode {
    none,
    mainMenu,
    about,
    auth,
    fatalDraft,
    fatalMyClub,
    fatalClassic,
    galdeRex,
    jalroToLevels,
    dotd,
    potd,
    sbc,
    squadBuilder,
    latestPlayers,
    market,
    trading,
    tradingWishlist;

    // The value stored for the mode (the last played mode in SecurePrefs).
    val raw: String
        get() = name

    fun isFatal(): Boolean = this == fatalDraft || this == fatalMyClub || this == fatalClassic
}
