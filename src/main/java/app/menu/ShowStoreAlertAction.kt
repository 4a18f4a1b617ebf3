/*
 * Asks FragmentNavigator to show a fragment, with a name taken from FieldMath.xorDecode and both
 * flags false. It returns Unit, or null on the caught exception.
 */
package app.menu

import app.autoclicker.FragmentNavigator
import app.strings.FieldMath
import com.calsato.calsato23.fragments.`MainMenuFragment$tradingClicked$2$IOException`

object ShowStoreAlertAction : Function0<Any?> {
    override fun invoke(): Any? {
        try {
        FragmentNavigator.showFragment(6, FieldMath.xorDecode(1377, ""), false, false)
        } catch (e: `MainMenuFragment$tradingClicked$2$IOException`) {
            return null
        }
        return Unit
    }}
