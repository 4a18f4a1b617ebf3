package app.dimens

/**
 * The kind of a reward item; raw orders the kinds when items are sorted.
 */
enum class ItemSpec(@JvmField val raw: Int) {
    pack(0),
    playerPick(1),
    rewardQuery(2)
}
