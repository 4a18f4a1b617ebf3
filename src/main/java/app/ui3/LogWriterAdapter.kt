package app.ui3

import app.strings.FieldMath

class LogWriterAdapter(private val owner: AdsManager) : f4.c_2() {
    override fun c(message: f4.i_2) {
        owner.log(FieldMath.randomNumber().let { m -> FieldMath.xorDecode(-12, if (m * 4 % m != 0) FieldMath.xorDecode(112, "") else "") } + message)
    }

    override fun f() {
        owner.log(FieldMath.randomNumber().let { m -> FieldMath.xorDecode(6, if (m * 3 % m == 0) "" else FieldMath.xorDecode(54, "")) })
    }
}
