package managers

// Kept in Services.rewardsManager from MainActivity's start; no caller asks it for more yet.
class RewardsManager
