package app.galderex.text

import app.strings.FieldMath
import app.text2.AppUtils
import kotlin.jvm.internal.Lambda

object SubInjuryText : Lambda<Any?>(0), Function0<Any?> {
    // Each entry decodes its text with an argument chosen by a check on a fresh seed value.
    override fun invoke(): Any? {
        return AppUtils.listOf(
            AppUtils.randomString().let { n -> AppUtils.decryptString(72, if (n * 4 % n == 0) "" else FieldMath.xorDecode(49, "")) },
            AppUtils.randomString().let { n -> AppUtils.decryptString(4, if (n * 2 % n == 0) "" else FieldMath.xorDecode(50, "")) }
        )
    }
}
