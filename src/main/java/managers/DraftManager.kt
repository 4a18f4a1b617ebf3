package managers

// Kept in Services.draftManager from MainActivity's start; no caller asks it for more yet.
class DraftManager
