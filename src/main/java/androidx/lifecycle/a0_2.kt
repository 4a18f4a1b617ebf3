package androidx.lifecycle

import app.viewmodel.Extras

object a0_2 {
    // The factory function of a ViewModelInitializer: makes the view model from the creation extras.
    interface d : (Extras) -> ViewModel
}
