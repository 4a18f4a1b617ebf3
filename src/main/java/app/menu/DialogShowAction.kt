/*
 * Calls FragmentNavigator.showFragment with a name produced by AppUtils.decryptString. A
 * SquadBuilderException thrown while doing so is swallowed, and invoke then returns Unit.
 */
package app.menu

import app.autoclicker.FragmentNavigator
import app.base.Lambda
import app.functions.Function0
import app.text2.AppUtils
import com.calsato.calsato23.fragments.SquadBuilderException

/**
 * Opens screen 6 through [FragmentNavigator].
 */
object DialogShowAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = try { val n = AppUtils.randomPositive()
        val prefix = if ((n * 3) % n != 0) AppUtils.decryptString(113, "") else ""
        FragmentNavigator.showFragment(if (Integer.parseInt("") == 0) AppUtils.decryptString(
        621, prefix) else prefix)
    } catch (e: SquadBuilderException) {}
}
