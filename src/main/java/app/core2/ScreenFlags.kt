package app.core2

// What the screens note about the mode being played as they open.
object ScreenFlags {
    // The Fatal match screen has been opened
    @JvmStatic
    var inFatal: Boolean = false
}
