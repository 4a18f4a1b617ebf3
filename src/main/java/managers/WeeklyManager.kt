package managers

// Kept in Services.weeklyManager from MainActivity's start; no caller asks it for more yet.
class WeeklyManager
