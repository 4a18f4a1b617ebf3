package online

// Kept in Services.onlineMatchHelper from MainActivity's start; no caller asks it for more yet.
class OnlineMatchHelper
