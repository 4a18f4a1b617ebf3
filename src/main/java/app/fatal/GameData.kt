package app.fatal

// The Fatal match screen (its pick screen and cards), under the name Services and FragmentNavigator give it.
typealias GameData = FatalFragment
