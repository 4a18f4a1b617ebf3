package rewards

// Kept in Services.rewardHelper from MainActivity's start; no caller asks it for more yet.
class RewardHelper
