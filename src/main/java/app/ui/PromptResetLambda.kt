/*
 * Clears the prompt's clicked-OK flag and then hides the prompt, as a zero-argument function.
 */
package app.ui

import com.calsato.calsato23.customViews.`Prompt$IOException`
import kotlin.jvm.internal.Lambda

class PromptResetLambda(val prompt: Prompt): Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        // A Prompt$IOException from either call is swallowed, and Unit is still returned.
        try {
            prompt.setClickedOk(false)
            prompt.hide()
        } catch (e: `Prompt$IOException`) { }

        return try {
            Unit
        } catch (e: `Prompt$IOException`) {
            null
        }
    }
}
