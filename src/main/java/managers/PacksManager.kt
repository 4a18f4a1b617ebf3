package managers

// Kept in Services.packsManager from MainActivity's start; no caller asks it for more yet.
class PacksManager
