package leagues

// Kept in Services.leagueHelper from MainActivity's start; no caller asks it for more yet.
class LeagueHelper
