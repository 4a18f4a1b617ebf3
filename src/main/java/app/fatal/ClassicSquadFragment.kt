package app.fatal

// The Fatal Classic squad screen; its actions and FragmentNavigator name it so.
typealias ClassicSquadFragment = FatalClassicSquadFragment
