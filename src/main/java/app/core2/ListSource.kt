package app.core2

// The lists that the player list shows its players from.
enum class ListSource {
    latestPlayers
}
