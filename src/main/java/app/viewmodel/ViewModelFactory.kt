/*
 * Builds view models from a fixed list of class-keyed initializers. Because create always throws
 * UnsupportedOperationException, callers must go through b and supply extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.strings.StringDecoder
import app.text.TextDecoder

class ViewModelFactory(vararg initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {
    @JvmField
    val initializers: Array<out ViewModelInitializer<*>>

    init {
        this.initializers = initializers
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val seed = StringDecoder.seed()
        throw UnsupportedOperationException(
            StringDecoder.decode(6, if (seed * 3 % seed != 0) TextDecoder.decode(6, "") else "")
        )
    }

    /**
     * Matching uses exact class equality, so a subclass or superclass of a registered class does
     * not match.
     */
    fun b(
        modelClass: Class<*>,
        extras: MutableExtras
    ): ViewModel {
        // Every initializer is checked; the last one registered for the class wins
        var viewModel: ViewModel? = null
        for (initializer in initializers) {
            if (initializer.viewModelClass == modelClass) {
                // A factory result that is not a ViewModel becomes null and overwrites any earlier
                // match, which makes the call fail.
                viewModel = initializer.factory.invoke(extras) as? ViewModel
            }
        }

        // Also reached when no initializer matches, including when the list is empty; the message
        // ends with the requested class name.
        if (viewModel == null) {
            val seed = TextDecoder.seed()
            throw IllegalArgumentException(
                TextDecoder.decode(5, if (seed * 2 % seed != 0) TextDecoder.decode(68, "") else "") + modelClass.name
            )
        }

        return viewModel
    }
}
