package app.strings

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
