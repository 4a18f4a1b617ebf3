package app.menu

// The player pick screen, which FragmentNavigator opens under this name.
typealias LottieUtils = PlayerPickFragment
