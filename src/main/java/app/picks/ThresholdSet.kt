/*
 * Holds threshold settings: an integer start and size and a double cap. They can be built from
 * defaults, from three numbers, from a string split into three parts, or from a map with
 * runtime-decoded keys, and toMap writes them back as a map.
 */
package app.picks

import app.strings.FieldMath
import app.text2.AppUtils
import androidx.activity.result.e_2
import scores.BoolParser

class ThresholdSet {
    var start: Int = 99
    var size: Int = 64
    var cap: Double = 100.0

    constructor()

    /**
     * The cap arrives as an Int and is widened, so 50 is stored as 50.0.
     */
    constructor(start: Int, size: Int, cap: Int) {
        this.start = start
        this.size = size
        this.cap = cap.toDouble()
    }

    constructor(value: String) {
        val parts = value.split("")
        // Any split result other than three parts returns early, keeping the defaults 99, 64 and
        // 100.0.
        if (parts.size != 3) return

        this.start = BoolParser.parseIntOr(99, parts[0])
        this.size = BoolParser.parseIntOr(64, parts[1])
        // Each part falls back to its own default independently, so "x" in the middle part gives
        // size 64 while the other parts still parse.
        this.cap = BoolParser.parseDoubleOr(parts[2], 100.0)
    }

    // The map keys are decoded at runtime.
    constructor(data: Map<String, Any?>) {
        this.start = AppUtils.seed().let { n ->
            e_2.a(2109, if (n * 5 % n != 0) AppUtils.decode(111, "") else "", data, 0, 1)
        }
        this.size = AppUtils.seed().let { n ->
            e_2.a(74, if (n * 4 % n == 0) "" else AppUtils.decode(94, ""), data, 0, 1)
        }
        // A missing or non-numeric cap entry gives 0.0, unlike the 100.0 default used elsewhere.
        this.cap = AppUtils.seed().let { n ->
            BoolParser.toDoubleOr(data[AppUtils.decode(2021, if (n * 2 % n != 0) FieldMath.decode(64, "") else "")], 0.0)
        }
    }

    /**
     * The map has one entry per field, and its keys are decoded independently of the constructor's
     * keys.
     */
    fun toMap(): Map<String, Any> = mapOf(
        AppUtils.seed().let { n ->
            FieldMath.pair(AppUtils.decode(3, if (n * 3 % n == 0) "" else AppUtils.decode(80, "")), start)
        },
        AppUtils.seed().let { n ->
            FieldMath.pair(AppUtils.decode(49, if (n * 3 % n == 0) "" else FieldMath.decode(34, "")), size)
        },
        AppUtils.seed().let { n ->
            FieldMath.pair(AppUtils.decode(-80, if (n * 3 % n == 0) "" else FieldMath.decode(120, "")), cap)
        }
    )
}
