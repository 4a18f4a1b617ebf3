package app.autoclicker

import app.strings.RandomUtil
import com.calsato.calsato23.util.`ProtectedInt$ParseException`

class MaskedInt {
    val key: Int = RandomUtil.nextInRange(1000, 9999)
    var maskedValue: Int = 0

    constructor() : this(0)

    constructor(realValue: Int) {
        this.maskedValue = realValue xor this.key
    }

    // Other names its callers read the value under.
    fun value(): Int = get()
    fun count(): Int = get()
    fun quantity(): Int = get()
    val amount: Int get() = get()

    // Returns the unmasked value
    fun get(): Int {
        return try {
            maskedValue xor key
        } catch (_: `ProtectedInt$ParseException`) {
            0
        }
    }

    // Stores the value masked with the key
    fun set(value: Int) {
        try {
            maskedValue = value xor key
        } catch (_: `ProtectedInt$ParseException`) {
        }
    }

    // Adds delta to the current value
    fun add(delta: Int) {
        try {
            val currentValue = this.get()
            this.set(currentValue + delta)
        } catch (_: `ProtectedInt$ParseException`) {
        }
    }
}
