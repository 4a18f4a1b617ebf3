package app.dimens

/**
 * The three pick buttons of the fatal pick screen; raw is the button's index (its view tag).
 */
enum class ButtonType(@JvmField val raw: Int) {
    attack(0),
    control(1),
    defense(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ButtonType = values().first { it.raw == value }

        @JvmStatic
        fun fromTag(tag: Int): ButtonType? = values().firstOrNull { it.raw == tag }
    }
}
