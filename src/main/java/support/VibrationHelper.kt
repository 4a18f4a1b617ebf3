package support

// Kept in Services.vibrationHelper from MainActivity's start; no caller asks it for more yet.
class VibrationHelper
