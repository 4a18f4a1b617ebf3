/*
 * Holds an integer level and limit and a double ratio. These can come from defaults, explicit
 * numbers, a three-part string or a map, and toMap writes them back as a map. In the string form,
 * each field falls back to its own default when its text does not parse. The map form reads keys
 * decoded at runtime.
 */
package app.packs

import helpers.MapReader
import app.strings.FieldMath
import app.text2.AppUtils
import scores.BoolParser

class ScoreRange {
    var level: Int = 0
    var limit: Int = 100
    var ratio: Double = 1.0

    constructor()

    /**
     * The ratio is taken as an Int and widened, so a value such as 3 is stored as 3.0.
     */
    constructor(level: Int, limit: Int, ratio: Int) {
        this.level = level
        this.limit = limit
        this.ratio = ratio.toDouble()
    }

    constructor(value: String) {
        val parts = value.split("")
        // If the split does not give exactly three parts, the constructor returns early and all
        // defaults (0, 100, 1.0) stay in place.
        if (parts.size != 3) return

        this.level = BoolParser.parseIntOr(0, parts[0])
        this.limit = BoolParser.parseIntOr(100, parts[1])
        // parseDoubleOr takes the text first and the default second, the reverse of parseIntOr's
        // order.
        this.ratio = BoolParser.parseDoubleOr(parts[2], 1.0)
    }

    // The map keys are decoded at runtime.
    constructor(data: Map<String, Any?>) {
        this.level = FieldMath.seed().let { m ->
            MapReader.readInt(108, if (m * 3 % m != 0) FieldMath.decode(92, "") else "", data, 0, 1)
        }
        this.limit = FieldMath.seed().let { m ->
            MapReader.readInt(3, if (m * 5 % m == 0) "" else AppUtils.decode(84, ""), data, 0, 1)
        }
        // A missing or unreadable ratio becomes 0.0 here, not the 1.0 default used by the other
        // constructors.
        this.ratio = FieldMath.seed().let { m ->
            BoolParser.toDoubleOr(data[FieldMath.decode(6, if (m * 2 % m == 0) "" else AppUtils.decode(7, ""))], 0.0)
        }
    }

    /**
     * The map has three entries, one per field, with keys decoded at runtime.
     */
    fun toMap(): Map<String, Any> = mapOf(
        FieldMath.seed().let { m ->
            FieldMath.pair(FieldMath.decode(52, if (m * 2 % m == 0) "" else FieldMath.decode(45, "")), level)
        },
        FieldMath.seed().let { m ->
            FieldMath.pair(FieldMath.decode(6, if (m * 2 % m == 0) "" else AppUtils.decode(76, "")), limit)
        },
        FieldMath.seed().let { m ->
            FieldMath.pair(FieldMath.decode(54, if (m * 3 % m != 0) FieldMath.decode(17, "") else ""), ratio)
        }
    )
}
