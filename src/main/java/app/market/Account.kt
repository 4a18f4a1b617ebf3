package app.market

/** The player's market account: whether it may take the flagged tokens. */
class Account {
    var eligible = false

    fun isEligible(): Boolean = eligible
}
