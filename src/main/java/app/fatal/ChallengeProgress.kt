package app.fatal

import app.ai.PlayerPicker
import app.animation.SecurePrefs
import app.autoclicker.MaskedInt
import app.dialogs.Services
import app.dimens.CardRarity
import app.dimens.MatchResult
import app.dimens.PrefKey
import app.players.Player
import com.google.gson.Gson

/**
 * The Fatal Classic season: its round, the tier whose rewards it plays for, the match record, the eleven squad slots
 * (the player in each and each slot's fatal card type, "" for a slot that takes any card) and the tiers already
 * rewarded. [save] keeps it in SecurePrefs, as the other Fatal seasons are kept, and [refresh] reads it back.
 */
class ChallengeProgress {

    @JvmField var round: Int = 1
    @JvmField var tier: CardRarity = CardRarity.bronze
    @JvmField var wins: Int = 0
    @JvmField var draws: Int = 0
    @JvmField var losses: Int = 0
    @JvmField var rewardsAvailable: Boolean = false
    @JvmField var currentKey: String = ""
    @JvmField var specialReward: String = ""
    @JvmField var cardIds: MutableList<String> = MutableList(SLOTS) { "" }
    @JvmField var squadPlayerIds: MutableList<String> = MutableList(SLOTS) { "" }
    @JvmField var completedTiers: MutableList<String> = ArrayList()
    @Transient @JvmField var upgradeCounter: MaskedInt = MaskedInt(0)
    /** Wins in a row, up to the last match. */
    @JvmField var streak: Int = 0
    /** Builds the AI's squad for the next match. */
    @Transient @JvmField val aiSquad: AiSquad = AiSquad()

    fun winStreak(): Int = streak

    /** The division the season plays in: one a round, the first round in division 1. */
    val division: Int
        get() = Services.divisions().divisionFor(round - 1)

    /** Counts a match's result in the record (anything but a win or a draw counts as a loss); the season's last
     * match makes the rewards of the tier reached available. */
    fun recordResult(result: MatchResult) {
        when (result) {
            MatchResult.win -> { wins++; streak++ }
            MatchResult.draw -> { draws++; streak = 0 }
            else -> { losses++; streak = 0 }
        }
        // The last match of the season: the tier its points reach is the one whose rewards are claimed.
        if (finished && !rewardsAvailable && tier.name !in completedTiers) {
            tier = computeTier()
            rewardsAvailable = true
        }
        save()
    }

    fun getPlayedMatches(): Int = wins + draws + losses

    // The record under the names that the Fatal match screen reads
    fun matchesPlayed(): Int = getPlayedMatches()

    fun wins(): Int = wins

    fun draws(): Int = draws

    fun losses(): Int = losses

    /** Three points a win, one a draw. */
    fun points(): Int = wins * 3 + draws

    /** The players in the eleven squad slots. */
    fun squad(): List<Player> = getCards()

    fun getTotalMatches(): Int = TOTAL_MATCHES

    /** All the matches of the season are played. */
    val finished: Boolean
        get() = getPlayedMatches() >= getTotalMatches()

    fun getRewardCount(): Int = getPlayedMatches()

    fun rewardsFor(): Int = wins

    fun completedFor(): Int = draws

    fun skippedFor(): Int = losses

    fun getCurrentTier(): CardRarity = tier

    fun getTier(): CardRarity = tier

    fun currentRarity(): CardRarity = tier

    /** The tier the stage views show: the one reached once the season is finished, else the current one. */
    val useComputedRarity: Boolean
        get() = finished

    val rarity: CardRarity
        get() = computeTier()

    val storedRarity: CardRarity
        get() = tier

    fun requiredUpgrades(): Int = getUpgradeReward()

    fun upgradeCost(): Int = requiredUpgrades()

    /** The tier the season's points reach: three a win, one a draw, shared out evenly over the tiers. */
    fun computeTier(): CardRarity {
        val tiers = CardRarity.values()
        val points = wins * 3 + draws
        return tiers[(points * (tiers.size - 1) / (TOTAL_MATCHES * 3)).coerceIn(0, tiers.size - 1)]
    }

    /** The number of tiers rewarded so far. */
    fun getLevel(): Int = completedTiers.size

    /** The upgrades a squad change costs in the current tier. */
    fun getUpgradeReward(): Int = tier.ordinal + 1

    fun canStartNewSeason(): Boolean = finished && !rewardsAvailable

    fun getCards(): List<Player> = squadPlayerIds.map { Player.fromId(it) }

    /** The players offered by the current upgrade pick. */
    @Transient @JvmField var cards: List<Player> = emptyList()

    /** Picks the players an upgrade offers. */
    val instance: PlayerPicker
        get() = picker

    /** The season's record (wins less losses) compared with [value]. */
    fun compareWith(value: Int): Int = (wins - losses).compareTo(value)

    /** The season has a special reward that doubles the rewards. */
    fun hasRewardBonus(): Boolean = specialReward.isNotEmpty()

    /** Starts the next season: a new round from the first tier with no match played. */
    fun advanceRound() {
        round++
        tier = CardRarity.bronze
        wins = 0
        draws = 0
        losses = 0
        rewardsAvailable = false
        completedTiers.clear()
        currentKey = Services.formationStore().formations.random()
        save()
    }

    fun save() {
        SecurePrefs.put(this, PrefKey.fatalClassicSeason)
    }

    fun refresh() {
        val json = SecurePrefs.getString(PrefKey.fatalClassicSeason)
        if (json == null) {
            // The first season: its squad plays in a formation of the formation store.
            if (currentKey.isEmpty()) currentKey = Services.formationStore().formations.random()
            return
        }
        val stored = Gson().fromJson(json, ChallengeProgress::class.java) ?: return
        round = stored.round
        tier = stored.tier
        wins = stored.wins
        draws = stored.draws
        losses = stored.losses
        streak = stored.streak
        rewardsAvailable = stored.rewardsAvailable
        currentKey = stored.currentKey
        specialReward = stored.specialReward
        cardIds = stored.cardIds
        squadPlayerIds = stored.squadPlayerIds
        completedTiers = stored.completedTiers
    }

    companion object {
        private const val SLOTS = 11
        private const val TOTAL_MATCHES = 10
        private val picker: PlayerPicker by lazy { PlayerPicker() }
    }
}
