/*
 * A stateless callback that asks FragmentNavigator to show the fragment named by a string from
 * AppUtils.decryptString.
 */
package app.fatal

import app.text2.AppUtils
import app.autoclicker.FragmentNavigator
import kotlin.jvm.internal.Lambda

object ShowErrorToastAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        FragmentNavigator.showFragment(AppUtils.decryptString(6, ""))
    }
}
