package badges

// Kept in Services.badgeHelper from MainActivity's start; no caller asks it for more yet.
class BadgeHelper
