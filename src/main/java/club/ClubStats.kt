package club

// Kept in Services.clubStats from MainActivity's start; no caller asks it for more yet.
class ClubStats
