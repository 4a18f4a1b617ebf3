package support

// Kept in Services.soundPlayer from MainActivity's start; no caller asks it for more yet.
class SoundPlayer
