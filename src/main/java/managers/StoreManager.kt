package managers

// Kept in Services.storeManager from MainActivity's start; no caller asks it for more yet.
class StoreManager
