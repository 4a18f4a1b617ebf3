package app.jalroto

/** The card colours of each nation and of each club: by id, the primary and the secondary colour. */
class CardColorHelper {
    val colors: HashMap<Int, List<String>> = HashMap()
    val byClub: HashMap<Int, List<String>> = HashMap()
}
