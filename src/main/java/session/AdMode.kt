package session

/** How the screen on show treats ads. */
enum class AdMode {
    free
}
