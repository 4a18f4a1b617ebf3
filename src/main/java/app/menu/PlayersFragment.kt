package app.menu

// The players list of a collection, which FragmentNavigator opens under this name.
typealias PlayersFragment = CollectionsPlayersFragment
