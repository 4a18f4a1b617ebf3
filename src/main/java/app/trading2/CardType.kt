package app.trading2

/** The accept button of the invites screen: accepts the highlighted invite. */
class CardType(private val fragment: TradingInvitesFragment) : () -> Unit {
    override fun invoke() {
        fragment.acceptInvite()
    }
}
