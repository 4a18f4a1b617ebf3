package club

// Kept in Services.clubSync from MainActivity's start; no caller asks it for more yet.
class ClubSync
