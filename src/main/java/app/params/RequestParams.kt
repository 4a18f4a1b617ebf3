/*
 * Carries one request's fields as mutable properties and flattens them via toMap into a map whose
 * keys FieldMath.xorDecode produces on each call.
 */
package app.params

import app.strings.FieldMath
import app.text2.AppUtils

class RequestParams {

    var count: Int = 0

    var label: String = ""

    var value: String = ""

    var token: String = ""

    var state: Int = 0

    init {
        // Runs after the property initializers above, so this decoded value replaces the empty
        // default token.
        token = FieldMath.xorDecode(5, FieldMath.nextRandom().let { m -> if (m * 4 % m != 0) FieldMath.xorDecode(106, "") else "" })
        // Overrides the 0 initializer, so a new instance reports state -1 until a caller assigns
        // it.
        state = -1
    }

    // Map keys are encoded strings decoded at runtime
    fun toMap(): Map<String, Any> = mapOf(
        FieldMath.xorDecode(6, FieldMath.nextRandom().let { m -> if (m * 5 % m == 0) "" else FieldMath.xorDecode(79, "") }) to label,
        FieldMath.xorDecode(4, FieldMath.nextRandom().let { m -> if (m * 3 % m != 0) AppUtils.decryptString(11, "") else "" }) to value,
        FieldMath.xorDecode(-90, FieldMath.nextRandom().let { m -> if (m * 5 % m == 0) "" else FieldMath.xorDecode(97, "") }) to token,
        FieldMath.xorDecode(20, FieldMath.nextRandom().let { m -> if (m * 5 % m != 0) AppUtils.decryptString(105, "") else "" }) to state,
        FieldMath.xorDecode(5, FieldMath.nextRandom().let { m -> if (m * 3 % m == 0) "" else AppUtils.decryptString(105, "") }) to count,
    )
}
