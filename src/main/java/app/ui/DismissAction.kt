/*
 * When invoked, marks the Prompt as clicked OK and hides it, then runs its closure unless
 * closureAfterHide is set.
 */
package app.ui

import com.calsato.calsato23.customViews.`Prompt$IOException`

     class DismissAction(val host: Prompt) : Function0<Unit> {

    override fun invoke() {
        try {
            host.setClickedOk(true)
            host.hide()
            if (!host.closureAfterHide) {
                host.getClosure()()
            }
        } catch (e: `Prompt$IOException`) {

        }
    }
 }
