package managers

// Kept in Services.clubManager from MainActivity's start; no caller asks it for more yet.
class ClubManager
