package managers

// Kept in Services.friendsManager from MainActivity's start; no caller asks it for more yet.
class FriendsManager
