package app.builders

import app.strings.FieldMath
import app.text2.AppUtils

// Appends a decoded part and a number to the builder; hands back the next random seed.
object BuilderAppender {

    @JvmStatic
    fun appendPart(key: Int, text: String, builder: StringBuilder, value: Int): Int {
        builder.append(FieldMath.xorDecode(key, text))
        builder.append(value)
        return AppUtils.noise()
    }
}
