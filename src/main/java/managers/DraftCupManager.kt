package managers

// Kept in Services.galdeRexManager from MainActivity's start; no caller asks it for more yet.
class DraftCupManager
