package app.dimens

/**
 * The difficulty of a challenge; its name is what the data stores.
 */
enum class Difficulty {
    none,
    easy,
    medium,
    hard
}
