package app.colorfilter

import com.calsato.calsato23.fragments.filters.FiltersColorsFragment

// The colour filter screen, which FragmentNavigator opens under this name.
typealias ColorsFilterFragment = FiltersColorsFragment
