package app.base

// The documents collected so far by a paged Firestore search, page after page.
class PendingBatch {
    @JvmField val items: ArrayList<Any?> = ArrayList()
}
