package app.ui2

/** Counts the cards quick-sold from the zoomed card. */
class QuickSellCounter {
    private var count: Int = 0

    fun add(n: Int) {
        count += n
    }
}
