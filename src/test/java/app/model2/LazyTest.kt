package app.model2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

// The views' lookups are cached in this lazy value: the lookup runs once, and a lookup that fails is tried again.
class LazyTest {

    @Test
    fun runsTheInitializerOnceAndRetriesAfterAFailure() {
        var runs = 0
        val lazy = Lazy {
            runs++
            if (runs == 1) throw IllegalStateException("view not laid out")
            StringBuilder("rewardCover")
        }

        try {
            lazy.value
            fail("the first lookup throws")
        } catch (e: IllegalStateException) {
        }

        val view = lazy.value
        assertSame(view, lazy.value)
        assertEquals(2, runs)
        assertEquals("rewardCover", lazy.toString())
    }
}
