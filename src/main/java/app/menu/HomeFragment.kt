package app.menu

// The market screen, which FragmentNavigator opens under this name.
typealias HomeFragment = MarketFragment
