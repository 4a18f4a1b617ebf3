package text

/** The numbers that the config update hands on for the primary and the secondary store offer. */
class ClickListener {
    var primaryNumber: Int = 0
    var secondaryNumber: Int = 0
}
