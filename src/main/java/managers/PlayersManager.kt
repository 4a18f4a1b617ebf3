package managers

// Kept in Services.playersManager from MainActivity's start; no caller asks it for more yet.
class PlayersManager
