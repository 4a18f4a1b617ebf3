package app.menu

import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.fragments.MainMenuThirdException

/**
 * Main menu callback that runs [MainMenuScreen.showRetryDialog] for its screen.
 */
class MainMenuThirdAction(val owner: MainMenuScreen) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = try { MainMenuScreen.showRetryDialog(owner)
    } catch (e: MainMenuThirdException) {}
}
