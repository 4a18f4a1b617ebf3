package app.dimens

/**
 * The stats on a player card; the name, upper-cased, is the stat's label.
 */
enum class CardStat {
    rating,
    pac,
    sho,
    pas,
    dri,
    def,
    phy
}
