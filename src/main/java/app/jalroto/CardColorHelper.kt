package app.jalroto

/** The card colours of each nation: by nation id, the primary and the secondary colour. */
class CardColorHelper {
    val colors: HashMap<Int, List<String>> = HashMap()
}
