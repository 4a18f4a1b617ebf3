package app.strings

import app.callbacks.RegistrationCallback
import app.invoke.ListenerHost
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v5.NumberValue
import v5.Value
import v5.ValueArray
import v5.ValueCallback

// A field element (ten limbs of 26 and 25 bits) packs into its 32 little-endian bytes, reduced below 2^255 - 19.
@RunWith(RobolectricTestRunner::class)
class FieldMathTest {

    @Test
    fun anElementPacksIntoItsLittleEndianBytes() {
        // 2^26 is the second limb's one: bit 2 of byte 3
        val expected = ByteArray(32).also { it[3] = 4 }
        assertArrayEquals(expected, FieldMath.toBytes(longArrayOf(0, 1, 0, 0, 0, 0, 0, 0, 0, 0)))

        // 2^255 - 19 itself reduces to zero
        val p = LongArray(10) { if (it % 2 == 0) 0x3ffffffL else 0x1ffffffL }.also { it[0] = 0x3ffffedL }
        assertArrayEquals(ByteArray(32), FieldMath.toBytes(p))
    }

    // A script array filtered by a callback keeps its elements for which the callback answers true
    @Test
    fun aFilteredArrayKeepsTheElementsThatPass() {
        val numbers = ValueArray().also { arr -> (1..4).forEach { arr.setAt(it - 1, NumberValue(it.toDouble())) } }
        val host = object : ListenerHost {
            override fun resolve(value: Value) = value
            override fun registerListener(name: String, callback: RegistrationCallback) {}
        }
        val isEven = object : ValueCallback {
            override fun call(host: ListenerHost, arguments: List<*>) =
                if (((arguments[0] as Value).data() as Double) % 2 == 0.0) Value.TRUE else Value.FALSE
        }

        val kept = FieldMath.filterArray(numbers, host, isEven, null, true).data() as List<*>
        assertEquals(listOf(2.0, 4.0), kept.map { (it as Value).data() })
    }
}
