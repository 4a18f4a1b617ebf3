package app.ui3

/** What is known of the trading partner: his invite data once it has arrived. */
class TradeInfo {
    var value: Any? = null
}
