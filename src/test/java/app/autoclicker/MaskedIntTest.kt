package app.autoclicker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A counter kept masked in memory: what is stored is never the value itself, yet it reads back and adds up.
// Robolectric: the mask comes from kotlin.random, which reads android.os.Build on an Android class path
@RunWith(RobolectricTestRunner::class)
class MaskedIntTest {

    @Test
    fun keepsTheValueMaskedAndAddsToTheRealValue() {
        val coins = MaskedInt(250)
        assertNotEquals(250, coins.maskedValue)
        assertEquals(250, coins.get())

        coins.add(-75)
        assertEquals(175, coins.get())
        assertNotEquals(175, coins.maskedValue)

        coins.set(0)
        coins.add(3)
        assertEquals(3, coins.get())

        // a counter made without a value starts at zero
        val fresh = MaskedInt()
        fresh.add(5)
        assertEquals(5, fresh.get())
    }
}
