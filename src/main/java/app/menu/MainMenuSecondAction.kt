package app.menu

import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.fragments.MainMenuSecondException

/**
 * Main menu callback that runs [MainMenuScreen.showTimeoutDialog] for its screen.
 */
class MainMenuSecondAction(val owner: MainMenuScreen) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = try { MainMenuScreen.showTimeoutDialog(owner)
    } catch (e: MainMenuSecondException) {}
}
