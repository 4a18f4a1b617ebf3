package app.concurrent

import app.strings.FieldMath
import hd.t_2
import uc.f_2

class DescriptorWrapper(
    @Suppress("MemberVisibilityCanBePrivate")
    val descriptor: f_2
) : t_2 {
    override fun toString(): String {
        return buildString {
            val m = FieldMath.seed()
            append(FieldMath.decode(73, if (m * 5 % m == 0) "" else FieldMath.decode(68, "")))
            append(descriptor)
            append(')')
        }
    }
}
