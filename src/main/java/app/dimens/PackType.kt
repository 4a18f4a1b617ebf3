package app.dimens

/**
 * The kind of a reward: coins, tokens, upgrades, a pack, a player pick or a reward query.
 */
enum class PackType {
    coins,
    token,
    fatalUpgrades,
    standardPack,
    customPack,
    standardPlayerPick,
    customPlayerPick,
    rewardQuery
}
