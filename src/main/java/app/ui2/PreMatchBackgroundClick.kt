package app.ui2

// A tap on the pre-match dialog's background: the background takes it, so that nothing behind the dialog
// gets it; the dialog closes by itself when the countdown ends.
class PreMatchBackgroundClick(val dialog: PreMatchView) : () -> Unit {
    override fun invoke() {
    }
}
