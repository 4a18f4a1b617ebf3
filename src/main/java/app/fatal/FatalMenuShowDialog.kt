/*
 * Invoked with no arguments, it has FragmentNavigator show the fragment whose name comes from
 * FieldMath.xorDecode, and returns Unit.
 */
package app.fatal

import app.autoclicker.FragmentNavigator
import app.strings.FieldMath
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FatalMenuShowDialog(@JvmField val menuFragment: FatalMenuFragment) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        FragmentNavigator.showFragment(FieldMath.xorDecode(6, ""))
        return Unit
    }
}
