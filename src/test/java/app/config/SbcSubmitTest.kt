package app.config

import app.autoclicker.MaskedInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sun.misc.Unsafe

// Submitting a challenge's squad uses up one of its times left: a group whose challenges have none left is done, so
// its rewards can be claimed; a challenge with no limit (-1) never runs out.
@RunWith(RobolectricTestRunner::class)
class SbcSubmitTest {

    // A challenge as read, with [timesLeft] (its constructors decode the hidden default artwork name)
    private fun challenge(timesLeft: Int): Options {
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val challenge = unsafe.allocateInstance(Options::class.java) as Options
        Options::class.java.getDeclaredField("progress").apply { isAccessible = true }.set(challenge, MaskedInt(timesLeft))
        return challenge
    }

    @Test
    fun submittingUsesUpTheChallengeUntilItsGroupIsDone() {
        val once = challenge(1)
        val unlimited = challenge(-1)
        val group = SbcGroup().apply { challenges = listOf(once) }
        assertFalse(group.isDone())

        once.submit()
        assertTrue(once.isDone())
        assertTrue(group.isDone())
        once.submit()
        assertEquals(0, once.repeatCount())

        unlimited.submit()
        assertFalse(unlimited.isDone())
        assertEquals(-1, unlimited.repeatCount())
    }
}
