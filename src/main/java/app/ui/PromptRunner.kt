/*
 * Handles confirmation on the owning Prompt. It marks the prompt clicked and hides it, then runs
 * its closure at once unless closureAfterHide is set.
 */
package app.ui

import com.calsato.calsato23.customViews.`Prompt$IOException`
import kotlin.jvm.internal.Lambda

class PromptRunner(val owner: Prompt) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        try {
            with(owner){
                setClickedOk(true)
                hide()
                // When closureAfterHide is true, the closure is not called here.
                if (!closureAfterHide) getClosure()()
            }
        }catch (e: `Prompt$IOException`) {
        }
        return Unit
    }


}
