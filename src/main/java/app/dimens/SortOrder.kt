package app.dimens

/**
 * How a card list is sorted.
 */
enum class SortOrder {
    rating,
    date,
    duplicates
}
