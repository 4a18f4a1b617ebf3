package app.menu

import app.packs.PackManager

// The store's offers (today's and the saved ones) are PackManager's items.
typealias StoreData = PackManager
