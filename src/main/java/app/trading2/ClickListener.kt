package app.trading2

/** The action on an invite of the list (a long press): accepts it. */
class ClickListener(private val fragment: TradingInvitesFragment) : () -> Unit {
    override fun invoke() {
        fragment.acceptInvite()
    }
}
