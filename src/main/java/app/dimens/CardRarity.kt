package app.dimens

/**
 * The rarity of a player card.
 */
enum class CardRarity {
    bronze,
    silver,
    rare,
    nonrare,
    special;

    // The stage's index, as the Fatal Classic top area numbers its five stages.
    val raw: Int get() = ordinal

    companion object {
        @JvmStatic
        fun fromIndex(index: Int): CardRarity = values()[index]
    }
}
