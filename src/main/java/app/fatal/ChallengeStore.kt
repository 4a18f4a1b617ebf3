package app.fatal

import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.functions.Function0
import app.strings.FieldMath

/**
 * Runs the Fatal Classic steps: [dispatch] opens the Fatal match screen and then runs the step, [dispatchAfter]
 * runs a step once the work the main thread has queued is done.
 */
class ChallengeStore {

    fun dispatch(step: Function0<*>) {
        // Each match sets its board up anew as the cached match screen appears (FatalFragment.prepareAnimation)
        Services.gameData().firstResume = true
        FragmentNavigator.showFragment(FieldMath.xorDecode(651, ""))
        step()
    }

    fun dispatchAfter(step: () -> Any?) {
        FragmentNavigator.postToMainThread { step() }
    }
}
