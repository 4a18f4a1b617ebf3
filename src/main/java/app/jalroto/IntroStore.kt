package app.jalroto

import app.dialogs.Services
import app.itemcache.ItemCacheLoader

/** Keeps what the pack opener's save and a quick sell change: the packs held and the copies of each card (PrefKey.ids). */
class IntroStore {
    fun save() {
        ItemCacheLoader.syncCounts()
        Services.packManager().saveSavedItems()
    }
}
