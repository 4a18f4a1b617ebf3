package app.dimens

/**
 * The rarity of a player card.
 */
enum class CardRarity {
    bronze,
    silver,
    rare,
    nonrare,
    special
}
