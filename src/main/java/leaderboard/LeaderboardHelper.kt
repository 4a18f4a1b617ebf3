package leaderboard

// Kept in Services.leaderboardHelper from MainActivity's start; no caller asks it for more yet.
class LeaderboardHelper
