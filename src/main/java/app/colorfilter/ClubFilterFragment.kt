package app.colorfilter

// The club filter screen, which FragmentNavigator opens under this name.
typealias ClubFilterFragment = FiltersClubsFragment
