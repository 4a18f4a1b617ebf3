package club

// Kept in Services.clubStore from MainActivity's start; no caller asks it for more yet.
class ClubStore
