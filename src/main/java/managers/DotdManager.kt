package managers

// Kept in Services.dotdManager from MainActivity's start; no caller asks it for more yet.
class DotdManager
