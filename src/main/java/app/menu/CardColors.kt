package app.menu

/** The gradient colours of the cards, by rarity and part (hex strings). The first commit holds none, so it starts empty. */
object CardColors {
    val colorMap: HashMap<String, String> = HashMap()
}
