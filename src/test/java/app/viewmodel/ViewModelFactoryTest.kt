/*
 * Builds a ViewModelFactory from three initializers, two of them for Counter, and expects b to
 * return the Counter listed last and the only Other.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.a0_2
import org.junit.Assert.assertSame
import org.junit.Test

class ViewModelFactoryTest {
    class Counter : ViewModel()
    class Other : ViewModel()

    /**
     * Each initializer hands back the instance it was given, so assertSame shows which initializer
     * was used.
     */
    private fun initializer(model: ViewModel) = ViewModelInitializer(
        model.javaClass,
        object : a0_2.d {
            override fun invoke(extras: Extras): ViewModel = model
        }
    )

    @Test
    fun theLastInitializerForTheClassMakesTheViewModel() {
        val first = Counter()
        val last = Counter()
        val other = Other()
        val factory = ViewModelFactory(initializer(first), initializer(other), initializer(last))
        assertSame(last, factory.b(Counter::class.java, MutableExtras()))
        assertSame(other, factory.b(Other::class.java, MutableExtras()))
    }
}
