package wallet

// The currencies whose balance the trading screen reads.
enum class Currency { coins }
