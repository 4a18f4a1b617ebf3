package app.ui

import app.animation.assignSmoothTransition

// Once the prompt has slid in, its buttons take touches again.
class PromptShownAction(val prompt: Prompt) : () -> Unit {
    override fun invoke() {
        prompt.cancelButton?.assignSmoothTransition(true)
        prompt.okButton?.assignSmoothTransition(true)
        prompt.neutralButton?.assignSmoothTransition(true)
    }
}
