package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.a0_2

/**
 * A class that can provide a [ViewModel] for a given [Class] and [Extras].
 *
 * @property viewModelClass The Java class of the provided view model.
 * @property factory A factory which creates a new instance of the provided view model.
 */
class ViewModelInitializer<VM : ViewModel>(
    @JvmField val viewModelClass: Class<VM>,
    factory: a0_2.d
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val factory: (Extras) -> VM = factory as (Extras) -> VM
}
