package app.ui2

/**
 * Prepares the next penalty in [GaldeRexPenaltyView].
 */
class PenaltyPrepareAction(
    val dialog: GaldeRexPenaltyView,
) : () -> Unit {
    override fun invoke() {
        dialog.revealCardsWithDelay()
    }
}
