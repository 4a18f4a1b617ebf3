package app.store

import app.dialogs.Services
import app.links.LinkOpener

/** Opens the store where the game is rated. */
class GemStore {
    enum class Store { appStore }

    fun setStore(store: Store) = when (store) {
        Store.appStore -> Services.linkOpener().open(LinkOpener.Destination.appStore)
    }
}
