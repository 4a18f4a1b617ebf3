/*
 * Checks that MutableExtras(first) starts with first's entries, that later writes to either copy
 * stay apart, and that a new MutableExtras starts empty.
 */
package app.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class MutableExtrasTest {
    private object Name : Extras.Key<String>

    @Test
    fun copiesTheInitialExtrasAndKeepsThemApart() {
        val first = MutableExtras()
        first[Name] = "a"
        val second = MutableExtras(first)
        second[Name] = "b"
        assertEquals("a", first.entries[Name])
        assertEquals("b", second.entries[Name])
        assertFalse(MutableExtras().entries.containsKey(Name))
    }
}
