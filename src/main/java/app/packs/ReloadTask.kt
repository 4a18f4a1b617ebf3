/*
 * A singleton no-argument function. Each time it is invoked, it asks FragmentNavigator to show the
 * fragment named by a string decoded at runtime.
 */
package app.packs

import app.strings.FieldMath
import app.text2.AppUtils
import app.autoclicker.FragmentNavigator

object ReloadTask : () -> Unit {
    override fun invoke() {
        val n = AppUtils.seed()
        val s = if (n * 3 % n != 0) FieldMath.decode(14, "") else ""
        FragmentNavigator.showFragment(AppUtils.decode(66, s))
    }
}
