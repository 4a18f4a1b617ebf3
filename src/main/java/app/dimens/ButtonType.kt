package app.dimens

/**
 * The three pick buttons of the fatal pick screen; raw is the button's index (its view tag).
 */
enum class ButtonType(@JvmField val raw: Int) {
    attack(0),
    control(1),
    defense(2);

    // The type that a pick of this type is answered with: attack meets defense, control meets control.
    val opposite: ButtonType
        get() = when (this) {
            attack -> defense
            control -> control
            defense -> attack
        }

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ButtonType = values().first { it.raw == value }

        @JvmStatic
        fun fromTag(tag: Int): ButtonType? = values().firstOrNull { it.raw == tag }
    }
}
