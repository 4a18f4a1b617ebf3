package app.ui

import app.animation.setTouchEnabled
import com.calsato.calsato23.customViews.PromptShowException

/**
 * Enables touch on the cancel, ok and neutral buttons of the prompt.
 */
internal class DialogButtonsBinder(
    private val owner: Prompt,
) : Function0<Any?> {
    /**
     * Returns Unit once all three are enabled; a PromptShowException yields null and leaves the
     * remaining buttons untouched.
     */
    override fun invoke(): Any? = try {
        setTouchEnabled(owner.cancelButton, true)
        setTouchEnabled(owner.okButton, true)
        setTouchEnabled(owner.neutralButton, true)
        Unit
    } catch (e: PromptShowException) {
        null
    }
}
