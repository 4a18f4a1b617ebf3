package online

// Kept in Services.onlineCupHelper from MainActivity's start; no caller asks it for more yet.
class OnlineCupHelper
