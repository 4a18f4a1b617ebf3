package online

// Kept in Services.onlineLobbyHelper from MainActivity's start; no caller asks it for more yet.
class OnlineLobbyHelper
