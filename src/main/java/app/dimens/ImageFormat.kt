package app.dimens

/**
 * How a player pick shows its cards.
 */
enum class ImageFormat {
    standard,
    new_,
    color,
    ids
}
