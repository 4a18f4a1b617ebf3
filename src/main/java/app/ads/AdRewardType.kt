package app.ads

/** The reward that a watched ad gives. */
enum class AdRewardType {
    SBC
}
