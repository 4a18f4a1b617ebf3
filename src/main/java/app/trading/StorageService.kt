package app.trading

/** A storage that is open until it is closed. */
class StorageService {
    var closed = false

    fun close() {
        closed = true
    }
}
