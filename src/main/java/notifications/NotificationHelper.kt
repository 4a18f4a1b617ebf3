package notifications

// Kept in Services.notificationHelper from MainActivity's start; no caller asks it for more yet.
class NotificationHelper
