package squads

// Kept in Services.squadHelper from MainActivity's start; no caller asks it for more yet.
class SquadHelper
