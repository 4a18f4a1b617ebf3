/*
 * Builds the list of player cards a draft offers at each step. The constructor runs initPlayerMaps
 * only while DebugFlags.playerMapsBuilt is unset. initPlayerMaps cuts every club's list from
 * MarketCardStore.cardsByClub into percentage bands and stores them in playersByGroup. startDraft
 * takes the current step from Services.adManager and calls buildSquad. For step 0, buildSquad
 * hands off to buildFallbackSquad, which draws from the team's lineup. For later steps it fills a
 * shuffled pool from the groups of the chosen formation, may add extra or special cards, and keeps
 * up to six cards. The odds of those additions depend on pickCount, which rollTokens sets, so
 * rollTokens has to run before buildSquad for those odds to reflect a roll.
 */
package app.ui3

import app.strings.FieldMath
import app.strings.RandomUtil
import app.strings.toMutableArrayList
import app.text2.AppUtils
import app.model2.Pair
import app.players.Player
import app.dimens.DebugFlags
import app.dimens.AppGlobals as ProfileFlags
import app.dialogs.Services
import collections.MapBuilder
import com.calsato.calsato23.helpers.`DraftPickHelper$IOException` as IOException

class DraftPicker {
    /**
     * Maps each of four band keys to a start and end percentage of a club's card list, and
     * initPlayerMaps turns these into index ranges. The ranges touch or overlap: 59–100 and 19–60
     * share the 59–60 slice, and 9–20 and 19–60 share 19–20. With 100 cards, the card at index 59
     * therefore falls in both of the two upper bands.
     */
    val positionWeights = MapBuilder.build(
        FieldMath.pairOf(AppUtils.decryptString(-2, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(70, "") }), Pair(59, 100)),
        FieldMath.pairOf(AppUtils.decryptString(112, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(92, "") }), Pair(19, 60)),
        FieldMath.pairOf(AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(97, "") else "" }), Pair(9, 20)),
        FieldMath.pairOf(AppUtils.decryptString(3, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(39, "") else "" }), Pair(0, 10))
    ) as Map<String, Pair<Int, Int>>

    /**
     * Thirteen group names. When buildSquad receives one particular formation key, it draws up to
     * six of these at random instead of reading the formations map.
     */
    val slotNames = AppUtils.listOf(
        AppUtils.decryptString(147, AppUtils.randomPositive().let { if (it * 5 % it != 0) FieldMath.xorDecode(17, "") else "" }),
        AppUtils.decryptString(279, AppUtils.randomPositive().let { if (it * 4 % it != 0) FieldMath.xorDecode(102, "") else "" }),
        AppUtils.decryptString(195, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(37, "") }),
        AppUtils.decryptString(106, AppUtils.randomPositive().let { if (it * 3 % it == 0) "\t\r" else FieldMath.xorDecode(6, "") }),
        AppUtils.decryptString(837, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(103, "") }),
        AppUtils.decryptString(3, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(93, "") }),
        AppUtils.decryptString(27, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.decryptString(57, "") else "" }),
        AppUtils.decryptString(-104, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(17, "") else "" }),
        AppUtils.decryptString(15, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(4, "") }),
        AppUtils.decryptString(1815, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(48, "") }),
        AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 5 % it != 0) FieldMath.xorDecode(124, "") else "" }),
        AppUtils.decryptString(363, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(119, "") }),
        AppUtils.decryptString(-75, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(63, "") else "" })
    )

    /**
     * Maps a formation name to the list of groups whose cards feed a draft step. buildSquad reads
     * this map with !!, so any formationName that is not a key here, and is not the one random
     * key, throws.
     */
    val formations = MapBuilder.build(
        FieldMath.pairOf(AppUtils.decryptString(15, AppUtils.randomPositive().let { if (it * 4 % it != 0) FieldMath.xorDecode(48, "") else "" }), AppUtils.listOf(AppUtils.decryptString(-65, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(124, "") else "" }),
            AppUtils.decryptString(1, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(37, "") }), AppUtils.decryptString(-60, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(96, "") }))),
        FieldMath.pairOf(AppUtils.decryptString(19, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(44, "") }), AppUtils.listOf(AppUtils.decryptString(1275, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(84, "") else "" }),
            AppUtils.decryptString(2, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(86, "") else "" }), AppUtils.decryptString(4, AppUtils.randomPositive().let { if (it * 5 % it != 0) FieldMath.xorDecode(63, "") else "" }), AppUtils.decryptString(188, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(101, "") }), AppUtils.decryptString(-40, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(122, "") }))),
        FieldMath.pairOf(AppUtils.decryptString(-90, AppUtils.randomPositive().let { if (it * 2 % it != 0) AppUtils.decryptString(59, "") else "" }), AppUtils.listOf(AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 4 % it != 0) FieldMath.xorDecode(54, "") else "" }),
            AppUtils.decryptString(3135, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(40, "") else "" }), AppUtils.decryptString(119, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(30, "") else "" }), AppUtils.decryptString(180, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(16, "") }))),
        FieldMath.pairOf(AppUtils.decryptString(4, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(85, "") }), AppUtils.listOf(AppUtils.decryptString(3, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(118, "") }),
            AppUtils.decryptString(93, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(73, "") }))),
        FieldMath.pairOf(AppUtils.decryptString(825, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(51, "") else "" }), AppUtils.listOf(AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(32, "") else "" }),
            AppUtils.decryptString(19, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(112, "") else "" }))),
        FieldMath.pairOf(AppUtils.decryptString(220, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(24, "") }), AppUtils.listOf(AppUtils.decryptString(-45, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(75, "") }),
            AppUtils.decryptString(24, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(20, "") }))),
        FieldMath.pairOf(AppUtils.decryptString(20, AppUtils.randomPositive().let { if (it * 4 % it != 0) FieldMath.xorDecode(20, "") else "" }), AppUtils.listOf(AppUtils.decryptString(3, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(119, "") }),
            AppUtils.decryptString(174, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(17, "") }), AppUtils.decryptString(89, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.decryptString(15, "") else "" }))),
        FieldMath.pairOf(AppUtils.decryptString(1155, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(47, "") else "" }), AppUtils.listOf(AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(54, "") }),
            AppUtils.decryptString(55, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(92, "") }), AppUtils.decryptString(989, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(101, "") else "" }))),
        FieldMath.pairOf(AppUtils.decryptString(4, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(97, "") else "" }), AppUtils.listOf(AppUtils.decryptString(759, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(101, "") }),
            AppUtils.decryptString(219, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(20, "") else "" }))),
        FieldMath.pairOf(AppUtils.decryptString(37, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(64, "") }), AppUtils.listOf(AppUtils.decryptString(21, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(124, "") }),
            AppUtils.decryptString(3087, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(84, "") }), AppUtils.decryptString(925, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.decryptString(126, "") else "" }))),
        FieldMath.pairOf(AppUtils.decryptString(4, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.decryptString(95, "") else "" }), AppUtils.listOf(AppUtils.decryptString(73, AppUtils.randomPositive().let { if (it * 2 % it != 0) AppUtils.decryptString(10, "") else "" }),
            AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(108, "") else "" }))),
        FieldMath.pairOf(AppUtils.decryptString(14, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(69, "") else "" }), AppUtils.listOf(AppUtils.decryptString(107, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(69, "") else "" }),
            AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.decryptString(51, "") else "" }))),
        FieldMath.pairOf(AppUtils.decryptString(1763, AppUtils.randomPositive().let { if (it * 5 % it != 0) FieldMath.xorDecode(66, "") else "" }), AppUtils.listOf(AppUtils.decryptString(3, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(30, "") else "" }),
            AppUtils.decryptString(97, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(48, "") }))),
        FieldMath.pairOf(AppUtils.decryptString(1701, AppUtils.randomPositive().let { if (it * 2 % it != 0) AppUtils.decryptString(43, "") else "" }), AppUtils.listOf(AppUtils.decryptString(51, AppUtils.randomPositive().let { if (it * 2 % it != 0) AppUtils.decryptString(38, "") else "" }),
            AppUtils.decryptString(1247, AppUtils.randomPositive().let { if (it * 2 % it != 0) AppUtils.decryptString(106, "") else "" }))),
        FieldMath.pairOf(AppUtils.decryptString(-83, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(6, "") }), AppUtils.listOf(AppUtils.decryptString(73, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(115, "") else "" }),
            AppUtils.decryptString(825, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(17, "") }))),
        FieldMath.pairOf(AppUtils.decryptString(30, AppUtils.randomPositive().let { if (it * 4 % it != 0) FieldMath.xorDecode(8, "") else "" }), AppUtils.listOf(AppUtils.decryptString(473, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(63, "") }),
            AppUtils.decryptString(867, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(46, "") }))),
        FieldMath.pairOf(AppUtils.decryptString(-5, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(66, "") }), AppUtils.singletonList(AppUtils.decryptString(23, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.decryptString(43, "") else "" }))),
        FieldMath.pairOf(AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(23, "") }), AppUtils.singletonList(AppUtils.decryptString(204, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(56, "") }))),
    )
    /**
     * Nested map of club, then band key from positionWeights, then cards. initPlayerMaps fills it,
     * and both squad builders read it with !!. A club or band that is missing from the map
     * therefore throws instead of giving an empty pool.
     */
    var playersByGroup: HashMap<String, HashMap<String, ArrayList<Player>>> = hashMapOf()
    /**
     * The squad being built. Both builders replace it, and it is returned as is, so the caller and
     * this field hold the same list.
     */
    var selected: ArrayList<Player>? = arrayListOf()
    /**
     * Card ids that must never be offered. buildSquad stores the caller's set here rather than a
     * copy.
     */
    var excludedIds = hashSetOf<String>()
    /**
     * The name of the step being filled, taken as names[index]. It is compared against fixed keys
     * to choose card sources. For the ordinary branch it must also be a band key of
     * positionWeights, because it indexes playersByGroup[grp].
     */
    var currentSlot: String = ""
    var filters: List<String> = emptyList()
    /**
     * The team name. buildFallbackSquad uses it as the key into Services.lineup().map.
     */
    var currentTeam: String = ""
    /**
     * The groups that feed the current step. They come from formations or slotNames in buildSquad,
     * and from lineup indices in buildFallbackSquad.
     */
    var leagueFilter: List<String> = emptyList()

    // Number of rolled tokens that match the special token, set by rollTokens
    var pickCount: Int = 0
    /**
     * Candidate cards collected from every group in leagueFilter. They are shuffled before the
     * squad is filled from them.
     */
    var pool = ArrayList<Player>()
    /**
     * Ids already placed in selected during the current build. Checking it keeps one squad free of
     * duplicate cards.
     */
    var usedIds = hashSetOf<String>()
    /**
     * Six random lineup positions picked by buildFallbackSquad. The same values are copied into
     * the draft state's cards list.
     */
    var indices = listOf<Int>()
    val keywords = AppUtils.listOf(
        AppUtils.decryptString(4, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(91, "") else "" }),
        AppUtils.decryptString(-56, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(83, "") }),
        AppUtils.decryptString(1505, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(125, "") }),
        AppUtils.decryptString(184, AppUtils.randomPositive().let { if (it * 5 % it != 0) FieldMath.xorDecode(1, "") else "" }),
        AppUtils.decryptString(2193, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(49, "") else "" }),
        AppUtils.decryptString(33, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(122, "") else "" }),
        AppUtils.decryptString(139, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(38, "") }),
        AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(126, "") else "" }),
        AppUtils.decryptString(-35, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(69, "") }),
        AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(96, "") }),
        AppUtils.decryptString(-58, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(105, "") else "" }),
        AppUtils.decryptString(49, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(69, "") })
    )

    /**
     * The flag is global and is set before the maps are built, so only a DraftPicker created while
     * the flag is unset runs initPlayerMaps.
     */
    init {
        if (!DebugFlags.playerMapsBuilt) {
            DebugFlags.playerMapsBuilt = true
            initPlayerMaps()
        }
    }

    /**
     * Returns 23 tokens: two fixed ones, then 21 drawn by weighted chance. It may overwrite one of
     * the drawn tokens, then sets pickCount to the number of tokens that equal one particular
     * value. buildSquad uses pickCount as the width of its random ranges, so a higher count makes
     * extra and special cards rarer.
     */
    fun rollTokens(): ArrayList<String> {
        val tokens = arrayListOf(
            FieldMath.xorDecode(-41, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(82, "") else "" }),
            FieldMath.xorDecode(-17, FieldMath.randomNumber().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(101, "") })
        )

        // These are cumulative thresholds on a roll from 0 to 10000. The first branch takes r up
        // to 1428, the second up to 4284, the third up to 7140, and the rest go to the fourth. For
        // example, r = 5000 passes 4284 but not 7140, so it adds the third token.
        val bronze = 1428
        val silver = 2856
        val gold = 2856
        // Runs 21 times (1 through 21), after the two fixed tokens.
        for (i in 1 until 22) {
            val r = RandomUtil.randomInt(0, 10000)
            when {
                r <= bronze -> {
                    tokens.add(FieldMath.xorDecode(-67, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(50, "") else "" }))
                }

                r <= bronze + silver -> {
                    tokens.add(FieldMath.xorDecode(186, FieldMath.randomNumber().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(104, "") }))
                }

                r <= bronze + silver + gold -> {
                    tokens.add(FieldMath.xorDecode(245, FieldMath.randomNumber().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(3, "") }))
                }

                else -> {
                    tokens.add(FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(60, "") else "" }))
                }
            }
        }

        // When this roll comes out 0, one drawn token is overwritten. Its index is taken from 2
        // upward, so the two fixed tokens at indices 0 and 1 are never replaced.
        if (RandomUtil.randomInt(0, 1) == 0) {
            val slot = RandomUtil.randomInt(2, 22)
            tokens[slot] = FieldMath.xorDecode(72, FieldMath.randomNumber().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(18, "") })
        }

        // The count is taken after any overwrite, so a replacement token that equals the counted
        // value adds one.
        this.pickCount = tokens.filter { token ->
            token == FieldMath.xorDecode(146, FieldMath.randomNumber().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(68, "") })
        }.size
        return tokens
    }

    // Builds the candidate cards offered for the current draft slot
    fun buildSquad(
        formationName: String, teamName: String,
        index: Int,
        excluded: HashSet<String>, names: List<String>
    ): ArrayList<Player>? {
        // All per-build state is replaced here, before any branch is taken, so nothing from an
        // earlier call carries over into this squad.
        this.excludedIds = excluded
        this.filters = names
        this.currentTeam = teamName
        this.selected = arrayListOf<Player>()
        this.leagueFilter = emptyList()
        this.pool = arrayListOf<Player>()
        this.usedIds = hashSetOf()
        // This read happens before the step 0 check, so names must hold an entry at index even
        // when the fallback path is taken.
        this.currentSlot = names[index]

        // Step 0 does not use formations. It draws from the team's lineup through
        // buildFallbackSquad, with the fields just reset.
        if (index == 0) {
            return buildFallbackSquad()
        }
        // Six random draws from slotNames, with repeats removed, give one to six groups. For
        // example, the draws A, B, A, C, B, D become [A, B, C, D].
        if (formationName == FieldMath.xorDecode(50, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(100, "") else "" })) {
            leagueFilter = (0..5)
                .map { slotNames.random() }
                .distinct()
        } else {
            // The cast and !! mean that an unknown formation name throws a NullPointerException
            // here.
            leagueFilter = formations[formationName]!! as List<String>
        }

        // For one particular step, each group contributes its whole club list from
        // MarketCardStore.cardsByClub. Every other step takes only the positionWeights band named
        // by currentSlot.
        for (grp in leagueFilter) {
            if (currentSlot == FieldMath.xorDecode(-56, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(47, "") else "" }))
                pool.addAll(MarketCardStore.cardsByClub[grp]!!)
            else
                pool.addAll(playersByGroup[grp]!![currentSlot]!!)
        }

        // Extra cards are considered only for one step, and only when the roll over 1..pickCount
        // returns 1. More counted tokens widen the range and lower the chance.
        if (currentSlot == FieldMath.xorDecode(158, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(25, "") else "" }) && RandomUtil.randomInt(1, this.pickCount) == 1) {
            val candidates = mutableListOf<Player>()
            for (grp in leagueFilter) {
                // Each group in leagueFilter must have an entry in extraCardsByClub, or the !!
                // throws. Empty lists are skipped.
                if (MarketCardStore.extraCardsByClub[grp]!!.isNotEmpty()) candidates += MarketCardStore.extraCardsByClub[grp]!!
            }
            candidates.shuffle()
            // This roll decides whether a second extra card may follow the first.
            val slot = RandomUtil.randomInt(1, 10)
            // The first eligible candidate is always added. The next eligible one is added only
            // when slot is 9 or less, and the loop then stops, so at most two extra cards enter.
            for (cand in candidates) {
                if (usedIds.contains(cand.idKey) || excludedIds.contains(cand.idKey)) continue
                if (selected!!.size == 0) { selected!!.add(cand); usedIds.add(cand.idKey); continue }
                if (slot > 9) break
                selected!!.add(cand); usedIds.add(cand.idKey); break
            }
        }

        // Special cards are considered only for another step. The roll over 1..2×pickCount passes
        // at 3 or below, so a small pickCount makes this likelier.
        if (currentSlot == FieldMath.xorDecode(-41, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(83, "") else "" }) && RandomUtil.randomInt(1, this.pickCount * 2) <= 3) {
            val candidates = mutableListOf<Player>()
            for (grp in leagueFilter) {
                if (MarketCardStore.specialCardsByClub[grp]!!.isNotEmpty()) candidates += MarketCardStore.specialCardsByClub[grp]!!
            }
            // Pick the first eligible once shuffled
            val choice = candidates.shuffled().firstOrNull { cand ->
                !usedIds.contains(cand.idKey) && !excludedIds.contains(cand.idKey)
            }
            // Nothing is added when every special card is used or excluded, or when none exist.
            if (choice != null) { selected!!.add(choice); usedIds.add(choice.idKey) }
        }

        // Shuffling makes the regular fill take cards in random order rather than in band order.
        pool.shuffle()

        // Cards already added as extra or special count toward the cap of six. If too few cards
        // are eligible, the squad ends up shorter than six.
        for (cand in pool) {
            if (!usedIds.contains(cand.idKey) && !excludedIds.contains(cand.idKey)) {
                selected!!.add(cand); usedIds.add(cand.idKey)
            }
            // The cap is checked after each candidate, whether or not that candidate was added.
            if (selected!!.size == 6) break
        }

        // This shuffle mixes any extra or special cards into random positions, so they are not
        // always first.
        selected!!.shuffle()

        // For one step, about 17 rolls in 100 replace the card at position 5 with one from a
        // freshly built pool. This assumes the fill above produced six cards.
        if (currentSlot == FieldMath.xorDecode(6, FieldMath.randomNumber().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(77, "") }) && RandomUtil.randomInt(1, 100) <= 17) {
            // The earlier pool is dropped, so the replacement comes only from the pools built in
            // this loop.
            pool = arrayListOf()
            // These are the same pickCount-based odds as the extra and special branches above,
            // rolled again on their own.
            val includeExtra = RandomUtil.randomInt(1, this.pickCount) == 1
            val includeSpecial = RandomUtil.randomInt(1, 2 * this.pickCount) <= 3
            for (grp in leagueFilter) {
                val groupMap = playersByGroup[grp]!!
                // The base cards always come from one fixed band of each group, whatever
                // currentSlot is.
                val base = groupMap[FieldMath.xorDecode(697, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(72, "") else "" })]!!
                val extra = if (includeExtra) MarketCardStore.extraCardsByClub[grp]!! else ArrayList()
                val merged = extra + base
                val special = if (includeSpecial) MarketCardStore.specialCardsByClub[grp]!! else ArrayList()
                // The order of the concatenation does not matter, because the pool is shuffled
                // next.
                pool.addAll(special + merged)
            }

            pool.shuffle()
            // The replacement is checked against usedIds and excludedIds, but its id is not added
            // to usedIds. If no card is eligible, position 5 keeps its card.
            pool.firstOrNull { cand ->
                !usedIds.contains(cand.idKey) && !excludedIds.contains(cand.idKey)
            }?.let { selected!![5] = it }
        }
        return selected
    }

    /**
     * Builds the step 0 squad, one card per lineup position in indices, avoiding used and excluded
     * ids. On IOException it returns null, which buildSquad passes on to startDraft.
     */
    fun buildFallbackSquad(): ArrayList<Player>? {
        try {
            selected = arrayListOf()
            // Two positions come from RandomUtil.randomInt(0, 5) and four from
            // RandomUtil.randomInt(0, 10), then the order is shuffled. Positions can repeat, in
            // which case the same group is drawn twice.
            indices = listOf(
                RandomUtil.randomInt(0, 5),
                RandomUtil.randomInt(0, 5),
                RandomUtil.randomInt(0, 10),
                RandomUtil.randomInt(0, 10),
                RandomUtil.randomInt(0, 10),
                RandomUtil.randomInt(0, 10)
            ).shuffled()
            // The first pick's cells fill the squad cards of these slots, by the cell's tag (DraftState.cards)
            Services.getDraftState().cards.apply { clear(); addAll(indices) }
            // Each index picks one group name from the team's lineup. The team must be present in
            // the lineup map, or the !! throws.
            leagueFilter = indices.map {
                Services.lineup().map[currentTeam]!![it]
            }

            // Each combo joins two band lists of fixed groups into a new list, so playersByGroup
            // itself is left unchanged. The combos serve as pools for specific group names in the
            // loop below.
            val firstComboBase = playersByGroup[AppUtils.decryptString(10, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(112, "") })]!![AppUtils.decryptString(1911, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(51, "") else "" })]!!
            val firstCombo = playersByGroup[AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(72, "") else "" })]!![AppUtils.decryptString(4, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(36, "") })]!! + firstComboBase

            val secondComboBase = playersByGroup[AppUtils.decryptString(218, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(35, "") })]!![AppUtils.decryptString(62, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.decryptString(82, "") else "" })]!!
            val secondCombo = playersByGroup[AppUtils.decryptString(80, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(38, "") })]!![AppUtils.decryptString(170, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(68, "") else "" })]!! + secondComboBase

            val thirdComboBase = playersByGroup[AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(108, "") else "" })]!![AppUtils.decryptString(67, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(102, "") })]!!
            val thirdCombo = playersByGroup[AppUtils.decryptString(98, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(20, "") else "" })]!![AppUtils.decryptString(138, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(52, "") })]!! + thirdComboBase

            val fourthComboBase = playersByGroup[AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(66, "") })]!![AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(16, "") else "" })]!!
            val fourthCombo = playersByGroup[AppUtils.decryptString(60, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.decryptString(2, "") else "" })]!![AppUtils.decryptString(279, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(24, "") else "" })]!! + fourthComboBase

            var fifthComboBase: List<Player> = playersByGroup[AppUtils.decryptString(-66, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(90, "") else "" })]!![AppUtils.decryptString(5, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(70, "") else "" })]!!
            // The fifth pool joins three band lists: fifthComboBase is rebuilt from two, then a
            // third is added on the next line.
            fifthComboBase = playersByGroup[AppUtils.decryptString(1551, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(76, "") else "" })]!![AppUtils.decryptString(-80, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(4, "") })]!! + fifthComboBase
            val fifthCombo = playersByGroup[AppUtils.decryptString(108, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.decryptString(86, "") else "" })]!![AppUtils.decryptString(4, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(35, "") else "" })]!! + fifthComboBase

            // Each group yields exactly one card, so the squad has one card per entry in
            // leagueFilter.
            for (grp in leagueFilter) {
                var card = Player()
                // About one time in 60, the first try is a random card from cardsByName for that
                // group. Otherwise it starts as a default Player().
                if (RandomUtil.randomInt(1, 60) == 1 && MarketCardStore.cardsByName[grp]!!.isNotEmpty()) {
                    card = MarketCardStore.cardsByName[grp]!!.random()
                }

                var id = card.playerId()
                // Re-roll until the card is unused, not excluded and allowed
                while (usedIds.contains(id) || excludedIds.contains(id) || card.isExcluded) {
                    // The hash narrows the group to one case, and the equality test confirms it. A
                    // group that only shares the hash gets null and falls to the band pool below.
                    val matched = when (grp.hashCode()) {
                        2147 -> if (grp == AppUtils.decryptString(115, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(47, "") })) fifthCombo.random() else null
                        2443 -> if (grp == AppUtils.decryptString(645, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(31, "") else "" })) firstCombo.random() else null
                        2629 -> if (grp == AppUtils.decryptString(-19, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(121, "") })) secondCombo.random() else null
                        75799 -> if (grp == AppUtils.decryptString(98, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(60, "") })) thirdCombo.random() else null
                        81565 -> if (grp == AppUtils.decryptString(72, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(56, "") })) fourthCombo.random() else null
                        else -> null
                    }
                    // Groups without a matching combo pool draw from one fixed band of their own
                    // group.
                    card = matched
                        ?: playersByGroup[grp]!![AppUtils.decryptString(131, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(46, "") })]!!.random()
                    id = card.playerId()
                }
                selected!!.add(card)
                // Recording the id keeps later groups from drawing the same card. This matters
                // when two indices name the same group.
                usedIds.add(id)
            }

            return selected
        } catch (e: IOException) {
            return null
        }
    }

    // Splits each club's card list into the percentage ranges of positionWeights
    fun initPlayerMaps() {
        // Builds the bands per club. For 7 cards and the 59–100 band, the start is 7×59/100 =
        // 4.13, truncated to 4, and the end is 7, so that band holds indices 4 to 6.
        MarketCardStore.cardsByClub.forEach { entry ->
            val records = entry.value
            val club = entry.key
            // Each club gets a new inner map, which replaces any bands built on an earlier run.
            this.playersByGroup[club] = hashMapOf()
            for (weight in positionWeights) {
                val start = ((records.size * weight.value.first).toFloat() / 100F).toInt()
                val end = ((records.size * weight.value.second).toFloat() / 100F).toInt()
                this.playersByGroup[club]!![weight.key] = records.subList(start, end).toMutableArrayList()
            }
        }
    }

    /**
     * Starts one draft step. It marks loading, sets the background for the step, and builds the
     * squad for formation s through buildSquad. Then it either schedules a cleanup when s is empty
     * or reveals the cells. If an IOException occurs, it is caught and ignored.
     */
    fun startDraft(s: String) {
        try {
            // The loading and ready flags are set before any work, so the UI sees the step as
            // loading while the squad is built.
            ProfileFlags.isLoading = true
            ProfileFlags.isReady = false
            if (ProfileFlags.isPaused)
                Services.overlay().hideCardOverlays()
            val screen = Services.authService
            val draftState = Services.adManager
            // The background image is picked by the current step's position name, taken from the
            // same positionNames list that buildSquad uses.
            screen.setBackgroundImage(
                draftState.positionNames[Services.adManager.draftStep]
            )
            // The draft id is passed as the team name, the step as the index, and the used
            // position ids as the excluded set. A null result from the step 0 path is stored as
            // is.
            selected = buildSquad(
                s,
                Services.adManager.draftId,
                Services.adManager.draftStep,
                Services.adManager.usedPositionIds,
                Services.adManager.positionNames
            )
            // An empty formation name schedules ClearCachesAction.b() after a delay of 10 instead
            // of revealing the cells.
            if (s == "")
                UiUtils.runDelayed(10) {
                    ClearCachesAction.b()
                }
            else
                Services.authService.revealCells()
        } catch (e: IOException) {
        }
    }

}
