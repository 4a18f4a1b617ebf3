package matches

// Kept in Services.matchHelper from MainActivity's start; no caller asks it for more yet.
class MatchHelper
