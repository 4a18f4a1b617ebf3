package app.rewards

// A reward that hands out a pick of players: the player pick card and its generator.
typealias Reward = app.picks.PlayerCard
