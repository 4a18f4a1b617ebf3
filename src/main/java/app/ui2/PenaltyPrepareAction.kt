package app.ui2

/**
 * Prepares the next penalty in [DialogGaldeRexPenalty].
 */
class PenaltyPrepareAction(
    val dialog: DialogGaldeRexPenalty,
) : () -> Unit {
    override fun invoke() {
        dialog.revealCardsWithDelay()
    }
}
