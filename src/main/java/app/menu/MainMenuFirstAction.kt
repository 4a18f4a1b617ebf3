package app.menu

import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.fragments.MainMenuFirstException

/**
 * Main menu callback that runs [MainMenuScreen.logFatalEvent] for its screen.
 */
class MainMenuFirstAction(val owner: MainMenuScreen) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = try { MainMenuScreen.logFatalEvent(owner)
    } catch (e: MainMenuFirstException) {}
}
