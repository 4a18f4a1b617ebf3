package data

import app.pack.PackState

/** The store's two offers, each with the packs it gives. */
class Store {
    val primary = Offer()
    val secondary = Offer()

    class Offer {
        var items: List<PackState> = emptyList()
    }
}
