package app.core2

// What the screens note about themselves as they open.
object ScreenState {
    // The Fatal Classic squad screen has been opened
    @JvmStatic
    var fatalSquadOpened: Boolean = false
}
