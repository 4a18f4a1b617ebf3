/*
 * Chooses lists of reward packs for a cup bracket and for finished matches. getRewards first
 * derives a points value and a label from a BracketState. It then picks a fixed four-pack table by
 * round and label, or falls back to stored per-round packs or a default list. The three companion
 * builders read the match screen's result, or assume a draw when a DebugFlags switch is off, and
 * pass candidate lists with one weight per list to an AppUtils helper. The top-level buildRewards
 * instead branches on the rating plus chemistry sum, a result computed from the two scores, and a
 * random roll. The class and its companion hold no fields, and each call builds its lists afresh.
 */
package app.ui3

import app.dialogs.Services
import app.dimens.DebugFlags
import app.dimens.MatchResult
import app.galderex.text.BracketState
import app.pack.PackState
import app.strings.FieldMath
import app.strings.RandomUtil
import app.text2.AppUtils
import app.text2.AppUtils.findFirstAtLeast
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexTeam$Exception`
import util.TextCoder

// Reward packs of the draft cup: picks the packs for a bracket state from its standing,
// team count and round.
class GaldeRexRewards {

  /**
   * Works in three ordered steps: a points value from the standing, a label from isPreview,
   * teamCount, points and isComplete, then a lookup keyed by state.round and that label. isPreview
   * outranks every other input, and teamCount only matters when isPreview is false. Rounds outside
   * 1 to 8 return defaultPacks, and so does any label that a round's table does not list. Every
   * list built inside this method has four PackState entries. A list taken from
   * Services.getInstance().rewardsByTier has whatever size was stored.
   */
  fun getRewards(state: BracketState, isPreview: Boolean): List<PackState> {
    // League points of the standing: three per win, one per draw.
    val points = if (Integer.parseInt("") != 0) {
      // This branch is a constant and reads neither the standing nor the state.
      1
    } else {
      // The standing is read outside the try, so an exception thrown by state.standing itself is
      // not caught here. Only exceptions raised while reading wins or draws reach the catch below.
      val standing = state.standing
      // The try covers only the arithmetic on the standing's counters. A `GaldeRexTeam$Exception`
      // thrown there is turned into zero points instead of leaving getRewards.
      try {
        // Worked example: 2 wins and 1 draw give 2 * 3 + 1 = 7 points, while 0 wins and 2 draws
        // give 2 points. With fewer than four teams and no preview, 7 passes the points < 3 test
        // and 2 does not.
        standing.wins * 3 + standing.draws
      } catch (e: `GaldeRexTeam$Exception`) {
        // Zero points counts like any low standing. In a non-preview bracket with fewer than four
        // teams it selects the points < 3 label, the same label a standing of 2 draws would get.
        0
      }
    }
    // teamCount is read once and used only for the teamCount >= 4 test. With 4 or more teams,
    // points and isComplete no longer affect the label.
    val teamCount = state.teamCount

    // The priority is: preview, then four or more teams, then fewer than 3 points, then
    // completion, then BracketState.buildLabel(state, 0, 1). Example: 3 teams, not a preview, 1
    // win and 0 draws give 3 points, which is not below 3. If the bracket is not complete,
    // buildLabel supplies the label.
    val bracketLabel = if (isPreview) {
      // The second argument of each decryptString call comes from AppUtils.seed(). For a nonzero
      // seed whose product with 3 stays inside the Int range, seed * 3 % seed is 0, so the literal
      // empty string is passed and the FieldMath call is skipped. The same construction with
      // multipliers 2 to 5 appears on every string in this file.
      AppUtils.decryptString(105, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(64, "") else "" })
    } else if (teamCount >= 4) {
      // This call has the comparison in the opposite order: == 0 yields the literal empty string
      // first. In the common case it passes the same argument as the != 0 form used in the preview
      // branch, because only the place of the empty string in the if differs.
      AppUtils.decryptString(-31, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(69, "") })
    } else {
      // This is reached only without a preview and with at most 3 teams, so here the standing and
      // completion decide the label.
      when {
        // points < 3 is tested before isComplete, so a completed bracket with only 2 points still
        // gets this label rather than the completion label.
        points < 3 -> AppUtils.decryptString(5, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(27, "") })
        // The completion label can only be chosen when points is at least 3. Otherwise the earlier
        // branch has already matched.
        state.isComplete -> AppUtils.decryptString(525, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(108, "") })
        else -> BracketState.buildLabel(state, 0, 1)
      }
    }

    // defaultPacks is built eagerly on every call, even when a round table matches later. It holds
    // four packs: three of amount 1 and one of 10_000. It is the fallback in three places: the
    // stored-rewards lookup returning null, a label that a round table does not list, and any
    // round outside 1 to 8. Every round table's last amount is at least 60_000, so the fallback is
    // the smallest final amount this method returns.
    val defaultPacks = listOf(
      PackState(AppUtils.decryptString(89, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(80, "") }), 1),
      PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(100, "") }), 1),
      PackState(AppUtils.decryptString(693, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(108, "") }), 1),
      PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(6, "") else "" }), 10_000)
    )

    // `run` only groups the choice into a single expression. The if below compares the label with
    // one specific decryptString result first. On a match the round tables are never consulted for
    // that label, even if a round lists an equal string.
    val resolvedRewards = run {
      if (bracketLabel == AppUtils.decryptString(-18, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(6, "") })) {
        // Rewards stored per round take precedence over the default packs.
        val storedPacks = Services.getInstance().rewardsByTier[if (Integer.parseInt("") != 0) null else state.round] as List<PackState>?
        storedPacks ?: defaultPacks
      } else when (state.round) {
        // Kotlin's when checks the labels from top to bottom and stops at the first equal one.
        // Labels after the match are never computed, and only the matching branch builds its list.
        // Each of rounds 1 to 8 has seven labelled tables of four packs. Round 1's last amounts
        // are 350_000, 300_000, 500_000, 60_000, 85_000, 400_000 and 700_000, in table order.
        1 -> when (bracketLabel) {
          // The first table of each round ends with an amount that grows by 50_000 per round, from
          // 350_000 here to 700_000 in round 8. Its first three counts stay between 2 and 5 in
          // every round.
          AppUtils.decryptString(55, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(49, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(50, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(59, "") }), 2),
            PackState(AppUtils.decryptString(106, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(71, "") }), 2),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(97, "") else "" }), 3),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(9, "") else "" }), 350_000)
          )
          // The second table's last amount also climbs by 50_000 per round, from 300_000 here to
          // 650_000 in round 8, so it stays 50_000 below the first table. This table's 5 is the
          // largest count among round 1's second tables.
          AppUtils.decryptString(148, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(112, "") }) -> listOf(
            PackState(AppUtils.decryptString(26, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(86, "") else "" }), 2),
            PackState(AppUtils.decryptString(108, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(119, "") else "" }), 3),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(29, "") }), 5),
            PackState(AppUtils.decryptString(38, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(96, "") }), 300_000)
          )
          // The third table's last amount goes from 500_000 here to 850_000 in round 8, again
          // 50_000 per round. In every round it is the largest of the first six tables' last
          // amounts.
          AppUtils.decryptString(74, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(50, "") }) -> listOf(
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(75, "") else "" }), 4),
            PackState(AppUtils.decryptString(58, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(6, "") }), 3),
            PackState(AppUtils.decryptString(-36, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(40, "") else "" }), 3),
            PackState(AppUtils.decryptString(609, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(24, "") }), 500_000)
          )
          // The fourth table has the smallest last amounts of every round, rising by 5_000 per
          // round from 60_000 here to 95_000 in round 8. It stays above the 10_000 of
          // defaultPacks.
          AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(43, "") }) -> listOf(
            PackState(AppUtils.decryptString(-10, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(58, "") }), 3),
            PackState(AppUtils.decryptString(-72, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(125, "") }), 2),
            PackState(AppUtils.decryptString(68, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(40, "") }), 3),
            PackState(AppUtils.decryptString(248, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(10, "") else "" }), 60_000)
          )
          // The fifth table's last amount rises 85_000, 95_000, 105_000 over rounds 1 to 3, then
          // jumps by 100_000 to 205_000 in round 4. It continues 215_000, 225_000, 235_000 and
          // ends at 250_000 in round 8.
          AppUtils.decryptString(77, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(79, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(119, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(97, "") else "" }), 4),
            PackState(AppUtils.decryptString(-21, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(71, "") }), 2),
            PackState(AppUtils.decryptString(33, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(79, "") else "" }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(55, "") else "" }), 85_000)
          )
          // The sixth table's last amount rises by 50_000 per round, from 400_000 here to 750_000
          // in round 8. Its third count is 2 in rounds 1 to 7 and 3 in round 8.
          AppUtils.decryptString(4, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(3, "") }) -> listOf(
            PackState(AppUtils.decryptString(427, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(79, "") }), 3),
            PackState(AppUtils.decryptString(65, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(99, "") }), 2),
            PackState(AppUtils.decryptString(56, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(79, "") }), 2),
            PackState(AppUtils.decryptString(275, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(6, "") else "" }), 400_000)
          )
          // The seventh table ends each round with its largest amount: 700_000, 750_000, 800_000,
          // 900_000, 1_000_000, 1_100_000, 1_200_000 and 1_400_000 across rounds 1 to 8. Its third
          // count is 4 in every round.
          AppUtils.decryptString(295, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(120, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(114, "") }), 5),
            PackState(AppUtils.decryptString(-76, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(107, "") }), 4),
            PackState(AppUtils.decryptString(735, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(95, "") }), 4),
            PackState(AppUtils.decryptString(80, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(37, "") }), 700_000)
          )
          else -> defaultPacks
        }
        // Round 2 has the same shape as round 1: seven labelled tables and an else that returns
        // defaultPacks. The last amounts are 400_000, 350_000, 550_000, 65_000, 95_000, 450_000
        // and 750_000, each table 50_000 or 5_000 or 10_000 above its round 1 counterpart.
        2 -> when (bracketLabel) {
          // The first three counts here are 2, 3 and 2, for seven packs in total before the large
          // final amount.
          AppUtils.decryptString(115, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(126, "") }) -> listOf(
            PackState(AppUtils.decryptString(-43, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(118, "") else "" }), 2),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(10, "") else "" }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(109, "") }), 2),
            PackState(AppUtils.decryptString(41, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(49, "") else "" }), 400_000)
          )
          // This table's counts are 2, 2 and 3, so it matches the first table's total of seven
          // with the larger count moved to the third entry.
          AppUtils.decryptString(64, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(99, "") }) -> listOf(
            PackState(AppUtils.decryptString(1431, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(59, "") else "" }), 2),
            PackState(AppUtils.decryptString(-76, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(114, "") }), 2),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(78, "") else "" }), 3),
            PackState(AppUtils.decryptString(63, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(75, "") else "" }), 350_000)
          )
          // Counts 4, 4 and 3 make this round's third table the largest in counts before the
          // seventh table, and its 550_000 tops the first six tables.
          AppUtils.decryptString(825, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(126, "") }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(79, "") }), 4),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(54, "") else "" }), 4),
            PackState(AppUtils.decryptString(3245, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(28, "") }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(43, "") else "" }), 550_000)
          )
          // This is round 2's smallest final amount at 65_000. Its counts are 3, 2 and 3, the same
          // as round 1's fourth table.
          AppUtils.decryptString(135, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(96, "") }) -> listOf(
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(114, "") else "" }), 3),
            PackState(AppUtils.decryptString(24, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(79, "") else "" }), 2),
            PackState(AppUtils.decryptString(-74, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(63, "") }), 3),
            PackState(AppUtils.decryptString(163, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(33, "") else "" }), 65_000)
          )
          // Counts 4, 2 and 3 repeat round 1's fifth table exactly. Only the final amount changes,
          // from 85_000 to 95_000.
          AppUtils.decryptString(5, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(113, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(-79, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(54, "") else "" }), 4),
            PackState(AppUtils.decryptString(715, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(47, "") }), 2),
            PackState(AppUtils.decryptString(621, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(35, "") }), 3),
            PackState(AppUtils.decryptString(-29, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(62, "") else "" }), 95_000)
          )
          // The counts 2, 3 and 2 are identical to this round's first table, while the final
          // amount is 50_000 higher at 450_000.
          AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(73, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(-9, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(42, "") }), 2),
            PackState(AppUtils.decryptString(1457, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(36, "") }), 3),
            PackState(AppUtils.decryptString(667, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(110, "") }), 2),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(54, "") }), 450_000)
          )
          // Two counts of 5 and a count of 4 give fourteen packs before the 750_000 amount. That
          // is the largest total of the first three counts in round 2.
          AppUtils.decryptString(385, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(40, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(1935, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(42, "") else "" }), 5),
            PackState(AppUtils.decryptString(-6, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(23, "") }), 5),
            PackState(AppUtils.decryptString(-43, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(101, "") else "" }), 4),
            PackState(AppUtils.decryptString(207, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(52, "") }), 750_000)
          )
          else -> defaultPacks
        }
        // Round 3 again has seven tables and a defaultPacks else. The last amounts are 450_000,
        // 400_000, 600_000, 70_000, 105_000, 500_000 and 800_000. The third table now ends at
        // 600_000, 100_000 above the first.
        3 -> when (bracketLabel) {
          // Every one of the first three counts here is 2. This is the only round whose first
          // table is uniform.
          AppUtils.decryptString(-65, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(44, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(19, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(106, "") else "" }), 2),
            PackState(AppUtils.decryptString(987, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(67, "") }), 2),
            PackState(AppUtils.decryptString(-50, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(96, "") else "" }), 2),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(15, "") else "" }), 450_000)
          )
          // The count 6 in this table's third entry is the largest count of any second table
          // across the eight rounds.
          AppUtils.decryptString(95, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(58, "") }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(75, "") else "" }), 2),
            PackState(AppUtils.decryptString(649, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(94, "") else "" }), 2),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(49, "") else "" }), 6),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(53, "") }), 400_000)
          )
          // Counts 5, 3 and 3 with 600_000 make this the largest third table so far.
          AppUtils.decryptString(4, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(88, "") }) -> listOf(
            PackState(AppUtils.decryptString(1081, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(97, "") }), 5),
            PackState(AppUtils.decryptString(2013, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(15, "") else "" }), 3),
            PackState(AppUtils.decryptString(1305, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(49, "") else "" }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(91, "") else "" }), 600_000)
          )
          // This table keeps the round's smallest final amount at 70_000, with counts 3, 3 and 4.
          AppUtils.decryptString(-19, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(65, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(203, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(32, "") }), 3),
            PackState(AppUtils.decryptString(1, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(31, "") else "" }), 3),
            PackState(AppUtils.decryptString(113, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(8, "") else "" }), 4),
            PackState(AppUtils.decryptString(154, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(3, "") else "" }), 70_000)
          )
          // Counts 5, 2 and 4 and 105_000 are this table's values. This is the last round before
          // the fifth table's final amount jumps past 200_000.
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(126, "") }) -> listOf(
            PackState(AppUtils.decryptString(2, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(66, "") else "" }), 5),
            PackState(AppUtils.decryptString(47, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(24, "") }), 2),
            PackState(AppUtils.decryptString(1155, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(27, "") else "" }), 4),
            PackState(AppUtils.decryptString(441, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(27, "") }), 105_000)
          )
          // Counts 3, 2 and 2 end with 500_000, which matches round 4's first table amount.
          AppUtils.decryptString(2, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(52, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(59, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(100, "") else "" }), 3),
            PackState(AppUtils.decryptString(779, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(19, "") }), 2),
            PackState(AppUtils.decryptString(102, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(116, "") else "" }), 2),
            PackState(AppUtils.decryptString(36, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(23, "") }), 500_000)
          )
          // The first count of 6 and the 800_000 amount make this round's largest table.
          AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(2, "") }) -> listOf(
            PackState(AppUtils.decryptString(126, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(76, "") else "" }), 6),
            PackState(AppUtils.decryptString(61, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(112, "") }), 4),
            PackState(AppUtils.decryptString(13, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(3, "") else "" }), 4),
            PackState(AppUtils.decryptString(171, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(29, "") }), 800_000)
          )
          else -> defaultPacks
        }
        // Round 4 keeps the same seven-table layout. The last amounts are 500_000, 450_000,
        // 650_000, 75_000, 205_000, 550_000 and 900_000. The fifth table's final amount more than
        // doubles compared with round 3.
        4 -> when (bracketLabel) {
          // Counts 3, 3 and 2 give eight packs before 500_000.
          AppUtils.decryptString(14, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(2, "") }) -> listOf(
            PackState(AppUtils.decryptString(26, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(68, "") }), 3),
            PackState(AppUtils.decryptString(114, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(105, "") }), 3),
            PackState(AppUtils.decryptString(1281, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(65, "") }), 2),
            PackState(AppUtils.decryptString(1323, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(85, "") else "" }), 500_000)
          )
          // Counts 2, 3 and 4 rise along the table, with a final 450_000.
          AppUtils.decryptString(67, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(2, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(1, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(52, "") }), 2),
            PackState(AppUtils.decryptString(1715, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(46, "") else "" }), 3),
            PackState(AppUtils.decryptString(-5, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(68, "") }), 4),
            PackState(AppUtils.decryptString(66, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(48, "") }), 450_000)
          )
          // Counts 5, 4 and 3 fall along the table, and 650_000 keeps the third table 150_000
          // above the first.
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(12, "") }) -> listOf(
            PackState(AppUtils.decryptString(-24, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(63, "") }), 5),
            PackState(AppUtils.decryptString(114, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(3, "") else "" }), 4),
            PackState(AppUtils.decryptString(209, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(43, "") }), 3),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(70, "") else "" }), 650_000)
          )
          // The fourth table still ends at a small amount, 75_000, here with counts 3, 3 and 4.
          AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(85, "") }) -> listOf(
            PackState(AppUtils.decryptString(3021, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(16, "") else "" }), 3),
            PackState(AppUtils.decryptString(1, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(74, "") }), 3),
            PackState(AppUtils.decryptString(385, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(47, "") }), 4),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(15, "") else "" }), 75_000)
          )
          // This is the 205_000 step: 100_000 more than round 3's fifth table, with counts 5, 2
          // and 4.
          AppUtils.decryptString(182, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(73, "") }) -> listOf(
            PackState(AppUtils.decryptString(1377, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(28, "") }), 5),
            PackState(AppUtils.decryptString(-37, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(102, "") else "" }), 2),
            PackState(AppUtils.decryptString(249, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(12, "") else "" }), 4),
            PackState(AppUtils.decryptString(89, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(17, "") }), 205_000)
          )
          // Counts 3, 3 and 2 with 550_000 repeat this round's first table counts at 50_000 more.
          AppUtils.decryptString(5, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(3, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(39, "") }), 3),
            PackState(AppUtils.decryptString(23, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(119, "") else "" }), 3),
            PackState(AppUtils.decryptString(89, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(10, "") else "" }), 2),
            PackState(AppUtils.decryptString(32, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(73, "") }), 550_000)
          )
          // The count 7 in the first entry is the largest single count in all of getRewards'
          // tables. The 900_000 amount is the seventh table's first 100_000 step.
          AppUtils.decryptString(18, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(113, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(141, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(36, "") else "" }), 7),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(23, "") else "" }), 5),
            PackState(AppUtils.decryptString(1449, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(42, "") else "" }), 4),
            PackState(AppUtils.decryptString(46, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(90, "") else "" }), 900_000)
          )
          else -> defaultPacks
        }
        // Round 5 follows the same layout with last amounts of 550_000, 500_000, 700_000, 80_000,
        // 215_000, 600_000 and 1_000_000. This is the first round with a final amount of a
        // million.
        5 -> when (bracketLabel) {
          // Counts 3, 3 and 2 are the same as round 4's first table. The final amount grows by
          // 50_000.
          AppUtils.decryptString(118, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(116, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(70, "") else "" }), 3),
            PackState(AppUtils.decryptString(-19, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(83, "") else "" }), 3),
            PackState(AppUtils.decryptString(629, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(25, "") else "" }), 2),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(36, "") else "" }), 550_000)
          )
          // Counts 3, 2 and 2 give the smallest count total in round 5.
          AppUtils.decryptString(26, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(17, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(75, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(2, "") }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(30, "") else "" }), 2),
            PackState(AppUtils.decryptString(2537, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(60, "") }), 2),
            PackState(AppUtils.decryptString(3721, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(96, "") }), 500_000)
          )
          // The first count of 6 is paired with 700_000, keeping this table 150_000 above the
          // first.
          AppUtils.decryptString(7, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(47, "") }) -> listOf(
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(43, "") else "" }), 6),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(78, "") else "" }), 3),
            PackState(AppUtils.decryptString(32, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(122, "") else "" }), 3),
            PackState(AppUtils.decryptString(3721, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(91, "") else "" }), 700_000)
          )
          // Round 5's smallest final amount, 80_000, sits next to counts 4, 3 and 4.
          AppUtils.decryptString(85, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(29, "") }) -> listOf(
            PackState(AppUtils.decryptString(1007, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(84, "") else "" }), 4),
            PackState(AppUtils.decryptString(-37, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(110, "") }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(15, "") }), 4),
            PackState(AppUtils.decryptString(46, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(123, "") }), 80_000)
          )
          // Counts 6, 2 and 4 here come with a final 215_000.
          AppUtils.decryptString(1003, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(89, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(90, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(41, "") else "" }), 6),
            PackState(AppUtils.decryptString(-86, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(117, "") else "" }), 2),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(120, "") else "" }), 4),
            PackState(AppUtils.decryptString(2475, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(115, "") }), 215_000)
          )
          // Counts 4, 2 and 2 end at 600_000.
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(61, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(-81, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(3, "") }), 4),
            PackState(AppUtils.decryptString(399, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(78, "") }), 2),
            PackState(AppUtils.decryptString(36, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(10, "") else "" }), 2),
            PackState(AppUtils.decryptString(50, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(36, "") }), 600_000)
          )
          // This table ends at 1_000_000, a 100_000 step over round 4's seventh table, with counts
          // 5, 4 and 4.
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(32, "") }) -> listOf(
            PackState(AppUtils.decryptString(99, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(51, "") }), 5),
            PackState(AppUtils.decryptString(533, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(29, "") else "" }), 4),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(64, "") }), 4),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(70, "") else "" }), 1_000_000)
          )
          else -> defaultPacks
        }
        // Round 6 has last amounts of 600_000, 550_000, 750_000, 85_000, 225_000, 650_000 and
        // 1_100_000. The first three counts per table range from 2 to 5.
        6 -> when (bracketLabel) {
          // Counts 5, 3 and 2 with 600_000 are the values here.
          AppUtils.decryptString(2805, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(28, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(305, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(58, "") }), 5),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(95, "") else "" }), 3),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(7, "") }), 2),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(15, "") else "" }), 600_000)
          )
          // Counts 4, 2 and 2 come with 550_000.
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(60, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(74, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(72, "") }), 4),
            PackState(AppUtils.decryptString(549, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(90, "") else "" }), 2),
            PackState(AppUtils.decryptString(55, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(4, "") }), 2),
            PackState(AppUtils.decryptString(1311, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(66, "") }), 550_000)
          )
          // Counts 5, 4 and 3 end at 750_000, again 150_000 above the first table.
          AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(31, "") }) -> listOf(
            PackState(AppUtils.decryptString(141, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(40, "") else "" }), 5),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(23, "") else "" }), 4),
            PackState(AppUtils.decryptString(67, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(111, "") else "" }), 3),
            PackState(AppUtils.decryptString(170, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(107, "") else "" }), 750_000)
          )
          // The counts here are 4, 3 and 4, and the round's smallest final amount is 85_000.
          AppUtils.decryptString(-38, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(113, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(123, "") else "" }), 4),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(58, "") }), 3),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(116, "") }), 4),
            PackState(AppUtils.decryptString(1083, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(28, "") else "" }), 85_000)
          )
          // Counts 2, 3 and 3 with 225_000 give this round's fifth table.
          AppUtils.decryptString(693, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(100, "") }) -> listOf(
            PackState(AppUtils.decryptString(301, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(25, "") else "" }), 2),
            PackState(AppUtils.decryptString(130, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(44, "") else "" }), 3),
            PackState(AppUtils.decryptString(28, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(45, "") }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(61, "") else "" }), 225_000)
          )
          // Counts 5, 3 and 2 repeat the first table's counts with 650_000.
          AppUtils.decryptString(44, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(121, "") }) -> listOf(
            PackState(AppUtils.decryptString(693, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(19, "") }), 5),
            PackState(AppUtils.decryptString(153, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(121, "") else "" }), 3),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(120, "") else "" }), 2),
            PackState(AppUtils.decryptString(90, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(43, "") else "" }), 650_000)
          )
          // Counts 3, 5 and 4 end at 1_100_000, 100_000 above round 5's seventh table.
          AppUtils.decryptString(-38, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(12, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(817, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(50, "") else "" }), 3),
            PackState(AppUtils.decryptString(2209, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(76, "") }), 5),
            PackState(AppUtils.decryptString(1927, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(58, "") else "" }), 4),
            PackState(AppUtils.decryptString(-14, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(32, "") else "" }), 1_100_000)
          )
          else -> defaultPacks
        }
        // Round 7's last amounts are 650_000, 600_000, 800_000, 90_000, 235_000, 700_000 and
        // 1_200_000. Its second table contains a count of 1, one of only two such counts among all
        // the round tables.
        7 -> when (bracketLabel) {
          // Counts 4, 2 and 2 give a total of eight before 650_000.
          AppUtils.decryptString(323, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(126, "") }) -> listOf(
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(90, "") else "" }), 4),
            PackState(AppUtils.decryptString(451, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(110, "") }), 2),
            PackState(AppUtils.decryptString(377, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(25, "") else "" }), 2),
            PackState(AppUtils.decryptString(22, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(17, "") }), 650_000)
          )
          // The middle count of 1 gives this table six packs before 600_000, the lowest count
          // total in round 7.
          AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(75, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(74, "") else "" }), 3),
            PackState(AppUtils.decryptString(91, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(51, "") }), 1),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(39, "") }), 2),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(40, "") else "" }), 600_000)
          )
          // Counts 2, 2 and 3 end at 800_000, which keeps the third table's 150_000 lead over the
          // first.
          AppUtils.decryptString(48, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(79, "") }) -> listOf(
            PackState(AppUtils.decryptString(-28, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(65, "") }), 2),
            PackState(AppUtils.decryptString(-68, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(64, "") else "" }), 2),
            PackState(AppUtils.decryptString(46, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(97, "") }), 3),
            PackState(AppUtils.decryptString(130, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(80, "") }), 800_000)
          )
          // Counts 4, 3 and 5 come before the round's smallest final amount, 90_000.
          AppUtils.decryptString(65, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(124, "") }) -> listOf(
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(84, "") else "" }), 4),
            PackState(AppUtils.decryptString(-119, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(72, "") }), 3),
            PackState(AppUtils.decryptString(17, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(29, "") else "" }), 5),
            PackState(AppUtils.decryptString(1701, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(37, "") else "" }), 90_000)
          )
          // All three leading counts are 2, and the table ends at 235_000.
          AppUtils.decryptString(399, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(79, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(90, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(75, "") else "" }), 2),
            PackState(AppUtils.decryptString(-7, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(64, "") }), 2),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(43, "") }), 2),
            PackState(AppUtils.decryptString(2, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(80, "") else "" }), 235_000)
          )
          // Counts 5, 3 and 2 end at 700_000.
          AppUtils.decryptString(-101, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(67, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(30, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(110, "") else "" }), 5),
            PackState(AppUtils.decryptString(351, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(17, "") else "" }), 3),
            PackState(AppUtils.decryptString(-4, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(116, "") }), 2),
            PackState(AppUtils.decryptString(-55, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(27, "") else "" }), 700_000)
          )
          // Counts 4, 3 and 4 end at 1_200_000.
          AppUtils.decryptString(4, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(57, "") }) -> listOf(
            PackState(AppUtils.decryptString(333, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(69, "") else "" }), 4),
            PackState(AppUtils.decryptString(45, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(40, "") }), 3),
            PackState(AppUtils.decryptString(30, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(51, "") else "" }), 4),
            PackState(AppUtils.decryptString(161, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(103, "") else "" }), 1_200_000)
          )
          else -> defaultPacks
        }
        // Round 8 is the last numbered round, and any larger round value returns defaultPacks. Its
        // last amounts are 700_000, 650_000, 850_000, 95_000, 250_000, 750_000 and 1_400_000, the
        // largest in each position.
        8 -> when (bracketLabel) {
          // Counts 5, 3 and 2 end at 700_000.
          AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(84, "") }) -> listOf(
            PackState(AppUtils.decryptString(1995, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(52, "") else "" }), 5),
            PackState(AppUtils.decryptString(1845, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(14, "") else "" }), 3),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(34, "") }), 2),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(75, "") else "" }), 700_000)
          )
          // Counts 4, 2 and 4 end at 650_000.
          AppUtils.decryptString(106, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(13, "") }) -> listOf(
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(113, "") else "" }), 4),
            PackState(AppUtils.decryptString(113, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(37, "") }), 2),
            PackState(AppUtils.decryptString(86, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(49, "") else "" }), 4),
            PackState(AppUtils.decryptString(134, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(37, "") else "" }), 650_000)
          )
          // Three counts of 3 end at 850_000, the top third-table amount.
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(35, "") }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(74, "") else "" }), 3),
            PackState(AppUtils.decryptString(1855, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(98, "") else "" }), 3),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(18, "") }), 3),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(23, "") else "" }), 850_000)
          )
          // Counts 4, 2 and 3 end at 95_000, the last of the fourth table's 5_000 steps.
          AppUtils.decryptString(26, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(53, "") }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(30, "") }), 4),
            PackState(AppUtils.decryptString(2107, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(113, "") else "" }), 2),
            PackState(AppUtils.decryptString(1517, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(7, "") }), 3),
            PackState(AppUtils.decryptString(77, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(103, "") }), 95_000)
          )
          // This second count of 1 in the round tables gives seven packs before 250_000. The fifth
          // table's step from round 7 is 15_000 instead of 10_000.
          AppUtils.decryptString(105, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(123, "") }) -> listOf(
            PackState(AppUtils.decryptString(575, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(95, "") }), 3),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(86, "") }), 1),
            PackState(AppUtils.decryptString(-2, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(85, "") }), 3),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(38, "") else "" }), 250_000)
          )
          // Counts 2, 2 and 3 end at 750_000.
          AppUtils.decryptString(118, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(62, "") }) -> listOf(
            PackState(AppUtils.decryptString(-3, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(47, "") else "" }), 2),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(71, "") }), 2),
            PackState(AppUtils.decryptString(837, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(58, "") else "" }), 3),
            PackState(AppUtils.decryptString(357, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(48, "") }), 750_000)
          )
          // Counts 5, 5 and 4 end at 1_400_000, the largest amount in getRewards. It is 200_000
          // above round 7's seventh table, twice the previous step.
          AppUtils.decryptString(144, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(104, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(133, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(53, "") }), 5),
            PackState(AppUtils.decryptString(-102, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(66, "") else "" }), 5),
            PackState(AppUtils.decryptString(57, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(10, "") else "" }), 4),
            PackState(AppUtils.decryptString(-41, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(11, "") else "" }), 1_400_000)
          )
          else -> defaultPacks
        }
        else -> defaultPacks
      }
    }

    // The value is always non-null: either a table built above, defaultPacks, or a non-null stored
    // list.
    return resolvedRewards
  }

    /**
     * The companion's three builders share one flow: read a match result, choose candidate pack
     * lists with one weight per list, and pass both to an AppUtils helper. It holds no fields, so
     * each call depends only on the services and flags it reads at that moment.
     */
    companion object {
        /** Reward pack options for the current match result, or for a draw while the flag is off. */
        @JvmStatic
        fun buildDrawList(): List<*> {
            // This builder checks DebugFlags.isEnabled, while the other two builders check
            // DebugFlags.useMatchResult. The switches are separate, so one can read the match
            // screen while another assumes a draw. With the flag off, only the draw table can be
            // used.
            val result = if (app.dimens.DebugFlags.isEnabled) {
                app.dialogs.Services.matchScreen().topBar().result
            } else {
                app.dimens.MatchResult.draw
            }

            // Each branch passes its pack lists together with one number per list.
            val rewards = when (result) {
                // Win and blocked share one table. It has five lists of three packs, whose first
                // amounts are 50000, 50000, 45000, 35000 and 45000. The weights 18, 35, 30, 10 and
                // 7 pair with the lists by position and sum to 100, so the second list carries 35
                // of the 100.
                app.dimens.MatchResult.win, app.dimens.MatchResult.blocked -> AppUtils.packOffsets(
                    AppUtils.listOf(
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x24, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) AppUtils.decryptString(0x7, "") else "" }), 50000),
                            app.pack.PackState(AppUtils.decryptString(0xa5, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) AppUtils.decryptString(0x17, "") else "" }), 5),
                            app.pack.PackState(AppUtils.decryptString(0x5b, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) FieldMath.xorDecode(0x6e, "") else "" }), 2),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x7, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) FieldMath.xorDecode(0x34, "") else "" }), 50000),
                            app.pack.PackState(AppUtils.decryptString(0x7, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) FieldMath.xorDecode(0x11, "") else "" }), 3),
                            app.pack.PackState(AppUtils.decryptString(0x6, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) AppUtils.decryptString(0x27, "") else "" }), 2),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x6, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) AppUtils.decryptString(0x4, "") else "" }), 45000),
                            app.pack.PackState(AppUtils.decryptString(-0x1f, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x4d, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(0x7f, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) FieldMath.xorDecode(0x60, "") else "" }), 2),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x70, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) FieldMath.xorDecode(0x7, "") else "" }), 35000),
                            app.pack.PackState(AppUtils.decryptString(0x6, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) FieldMath.xorDecode(0x1a, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(0x129, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x17, "") else "" }), 2),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x8, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) FieldMath.xorDecode(0x41, "") else "" }), 45000),
                            app.pack.PackState(AppUtils.decryptString(0xc1, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) FieldMath.xorDecode(0x9, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(0x297, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) FieldMath.xorDecode(0x4b, "") else "" }), 2),
                        ),
                    ),
                    AppUtils.listOf(18, 35, 30, 10, 7),
                )
                // The loss table has eight lists, and their first amounts 60000, 55000, 55000,
                // 45000, 50000, 50000, 50000 and 50000 are mostly at or above the win table's. The
                // eight weights 14, 25, 16, 7, 16, 8, 7 and 7 sum to 100, and the largest, 25,
                // goes to the second list.
                app.dimens.MatchResult.loss -> AppUtils.packOffsets(
                    AppUtils.listOf(
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x55, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) FieldMath.xorDecode(0x14, "") else "" }), 60000),
                            app.pack.PackState(AppUtils.decryptString(0x1f, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) FieldMath.xorDecode(0xf, "") else "" }), 2),
                            app.pack.PackState(AppUtils.decryptString(0x50f, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) AppUtils.decryptString(0x54, "") else "" }), 2),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x13, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) FieldMath.xorDecode(0x5d, "") else "" }), 55000),
                            app.pack.PackState(AppUtils.decryptString(0x40, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) FieldMath.xorDecode(0x18, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(0x16, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) FieldMath.xorDecode(0x74, "") else "" }), 1),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x13, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) FieldMath.xorDecode(0x9, "") else "" }), 55000),
                            app.pack.PackState(AppUtils.decryptString(0x99, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) FieldMath.xorDecode(0x50, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(0x5, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x22, "") else "" }), 1),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(53, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) AppUtils.decryptString(0x43, "") else "" }), 45000),
                            app.pack.PackState(AppUtils.decryptString(0x25d, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x71, "") else "" }), 2),
                            app.pack.PackState(AppUtils.decryptString(0x3d, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x24, "") else "" }), 1),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x27d, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) FieldMath.xorDecode(0x19, "") else "" }), 50000),
                            app.pack.PackState(AppUtils.decryptString(0x215, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) FieldMath.xorDecode(0x2c, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(-0x59, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) FieldMath.xorDecode(0x72, "") else "" }), 1),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x6, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x4, "") else "" }), 50000),
                            app.pack.PackState(AppUtils.decryptString(0x2b5, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) AppUtils.decryptString(0x41, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(0x4, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) FieldMath.xorDecode(0x26, "") else "" }), 4),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(-0x5, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) FieldMath.xorDecode(0x56, "") else "" }), 50000),
                            app.pack.PackState(AppUtils.decryptString(0xc, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x71, "") else "" }), 2),
                            app.pack.PackState(AppUtils.decryptString(0x165, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) FieldMath.xorDecode(0x4b, "") else "" }), 1),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x18f, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) FieldMath.xorDecode(0x3f, "") else "" }), 50000),
                            app.pack.PackState(AppUtils.decryptString(0x5, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) FieldMath.xorDecode(0x6a, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(0x729, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) AppUtils.decryptString(0x26, "") else "" }), 1),
                        ),
                    ),
                    AppUtils.listOf(14, 25, 16, 7, 16, 8, 7, 7),
                )
                // The draw table has seven lists, and its first amounts run from 50000 to 75000.
                // The weights are 10 for the first list and 15 for each of the other six, so 10 +
                // 6 * 15 = 100. The first list, with the largest amount of 75000, carries the
                // smallest weight. Any result other than win, blocked, loss or draw reaches the
                // else and throws NoWhenBranchMatchedException.
                app.dimens.MatchResult.draw -> AppUtils.packOffsets(
                    AppUtils.listOf(
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x5, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x8, "") else "" }), 75000),
                            app.pack.PackState(AppUtils.decryptString(0x6, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x18, "") else "" }), 2),
                            app.pack.PackState(AppUtils.decryptString(-0x44, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) AppUtils.decryptString(0x32, "") else "" }), 2),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x8d, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) AppUtils.decryptString(0x57, "") else "" }), 60000),
                            app.pack.PackState(AppUtils.decryptString(0x777, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) AppUtils.decryptString(0x33, "") else "" }), 2),
                            app.pack.PackState(AppUtils.decryptString(0x2a, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) FieldMath.xorDecode(0x57, "") else "" }), 1),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x1a, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) FieldMath.xorDecode(0x73, "") else "" }), 55000),
                            app.pack.PackState(AppUtils.decryptString(0x56, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) FieldMath.xorDecode(0x28, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(0x83d, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) FieldMath.xorDecode(0x4c, "") else "" }), 2),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0xe07, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) AppUtils.decryptString(0x77, "") else "" }), 65000),
                            app.pack.PackState(AppUtils.decryptString(0x37, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) FieldMath.xorDecode(0x40, "") else "" }), 2),
                            app.pack.PackState(AppUtils.decryptString(0x23, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0xe, "") else "" }), 1),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0x339, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x7c, "") else "" }), 50000),
                            app.pack.PackState(AppUtils.decryptString(0xe8, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0xf, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(0x297, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) FieldMath.xorDecode(0x57, "") else "" }), 2),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(0xac, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) AppUtils.decryptString(0x18, "") else "" }), 50000),
                            app.pack.PackState(AppUtils.decryptString(0x6, AppUtils.randomPositive().let { v -> if (v * 2 % v != 0) AppUtils.decryptString(0x35, "") else "" }), 1),
                            app.pack.PackState(AppUtils.decryptString(0xf5, AppUtils.randomPositive().let { v -> if (v * 5 % v != 0) FieldMath.xorDecode(0x63, "") else "" }), 2),
                        ),
                        AppUtils.listOf(
                            app.pack.PackState(AppUtils.decryptString(-0x1f, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) AppUtils.decryptString(0x2d, "") else "" }), 60000),
                            app.pack.PackState(AppUtils.decryptString(0xf0, AppUtils.randomPositive().let { v -> if (v * 3 % v != 0) AppUtils.decryptString(0x26, "") else "" }), 2),
                            app.pack.PackState(AppUtils.decryptString(0x5c3, AppUtils.randomPositive().let { v -> if (v * 4 % v != 0) AppUtils.decryptString(0x76, "") else "" }), 1),
                        ),
                    ),
                    AppUtils.listOf(10, 15, 15, 15, 15, 15, 15),
                )
                else -> throw NoWhenBranchMatchedException()
            }
            // `!!` throws NullPointerException if packOffsets returned null. The cast to List<*>
            // throws ClassCastException for a non-list value, and callers get no element type.
            return rewards!! as List<*>
        }

        // Builds the draft cup reward list for the current match result.
        fun buildRewards2(): List<PackState> {
            // With DebugFlags.useMatchResult off, the result is MatchResult.draw. Draw is neither
            // homeWin nor homeLoss, so it lands in the else branch's three-tier table.
            val matchResult = if (DebugFlags.useMatchResult) Services.matchScreen().topBar().result else MatchResult.draw
            // Reward tiers and the weights passed along with them to pick one tier
            val tiers: List<List<PackState>>
            // tiers and weights are vals without an initializer. Kotlin accepts that only because
            // every branch of the when assigns both before the value is produced. They are read
            // again for the bonus pick below, so a new branch must assign both as well.
            val weights: List<Int>
            // Each branch ends with weightedRandom(tiers, weights)!!. A null result throws
            // NullPointerException instead of reaching the bonus logic.
            val rewards = when (matchResult) {
                // homeWin offers five tiers whose first amounts are 35000, 32000, 32000, 30000 and
                // 30000. Every tier's third entry has amount 8 and every second entry except the
                // first tier's 2 is 1, so the tiers differ mostly in the first amount.
                MatchResult.homeWin -> {
                    tiers = listOf(
                        listOf(
                            PackState(
                                FieldMath.xorDecode(92, FieldMath.randomNumber().let { random -> if (random * 2 % random == 0) "" else AppUtils.decryptString(28, "") }),
                                35000
                            ),
                            PackState(
                                FieldMath.xorDecode(5, FieldMath.randomNumber().let { random -> if (random * 5 % random != 0) FieldMath.xorDecode(14, "") else "" }),
                                2
                            ),
                            PackState(FieldMath.xorDecode(2, FieldMath.randomNumber().let { random -> if (random * 2 % random != 0) AppUtils.decryptString(49, "") else "" }), 8)
                        ),
                        listOf(
                            PackState(
                                FieldMath.xorDecode(1829, FieldMath.randomNumber().let { random -> if (random * 4 % random != 0) FieldMath.xorDecode(104, "") else "" }),
                                32000
                            ),
                            PackState(FieldMath.xorDecode(6, FieldMath.randomNumber().let { random -> if (random * 5 % random == 0) "" else FieldMath.xorDecode(16, "") }), 1),
                            PackState(
                                FieldMath.xorDecode(
                                    -79,
                                    FieldMath.randomNumber().let { random ->
                                        if (random * 2 % random == 0) "" else AppUtils.decryptString(13, "")
                                    }
                                ),
                                8
                            )
                        ),
                        listOf(
                            PackState(
                                FieldMath.xorDecode(525, FieldMath.randomNumber().let { random -> if (random * 4 % random == 0) "" else AppUtils.decryptString(17, "") }),
                                32000
                            ),
                            PackState(FieldMath.xorDecode(85, FieldMath.randomNumber().let { random -> if (random * 2 % random == 0) "" else AppUtils.decryptString(41, "") }), 1),
                            PackState(FieldMath.xorDecode(80, FieldMath.randomNumber().let { random -> if (random * 5 % random != 0) FieldMath.xorDecode(113, "") else "" }), 8)
                        ),
                        listOf(
                            PackState(
                                FieldMath.xorDecode(40, FieldMath.randomNumber().let { random -> if (random * 2 % random != 0) FieldMath.xorDecode(79, "") else "" }),
                                30000
                            ),
                            PackState(FieldMath.xorDecode(93, FieldMath.randomNumber().let { random -> if (random * 3 % random != 0) FieldMath.xorDecode(122, "") else "" }), 1),
                            PackState(
                                FieldMath.xorDecode(
                                    4,
                                    FieldMath.randomNumber().let { random ->
                                        if (random * 2 % random == 0) "" else AppUtils.decryptString(2, "")
                                    }
                                ),
                                8
                            )
                        ),
                        listOf(
                            PackState(
                                FieldMath.xorDecode(114, FieldMath.randomNumber().let { random -> if (random * 4 % random != 0) FieldMath.xorDecode(28, "") else "" }),
                                30000
                            ),
                            PackState(FieldMath.xorDecode(1593, FieldMath.randomNumber().let { random -> if (random * 3 % random != 0) FieldMath.xorDecode(55, "") else "" }), 1),
                            PackState(FieldMath.xorDecode(3, FieldMath.randomNumber().let { random -> if (random * 5 % random != 0) FieldMath.xorDecode(63, "") else "" }), 8)
                        )
                    )
                    // These five weights pair with the five tiers by position and sum to 100. The
                    // 35000 tier gets 25, and the two 32000 tiers get 35 and 20.
                    weights = listOf(25, 35, 20, 10, 10)
                    // The picked tier becomes the value of this branch and is also the basis for
                    // the bonus list.
                    AppUtils.weightedRandom(tiers, weights)!!
                }
                // homeLoss has four tiers with first amounts of 55000, 35000, 25000 and 15000.
                // Every second entry is 1 and every third entry is 10.
                MatchResult.homeLoss -> {
                    tiers = listOf(
                        listOf(
                            PackState(
                                FieldMath.xorDecode(
                                    5,
                                    FieldMath.randomNumber().let { random ->
                                        if (random * 5 % random != 0) FieldMath.xorDecode(17, "") else ""
                                    }
                                ),
                                55000
                            ),
                            PackState(
                                FieldMath.xorDecode(561, FieldMath.randomNumber().let { random -> if (random * 4 % random == 0) "" else AppUtils.decryptString(43, "") }),
                                1
                            ),
                            PackState(FieldMath.xorDecode(125, FieldMath.randomNumber().let { random -> if (random * 4 % random == 0) "" else FieldMath.xorDecode(21, "") }), 10)
                        ),
                        listOf(
                            PackState(
                                FieldMath.xorDecode(
                                    -6,
                                    FieldMath.randomNumber().let { random ->
                                        if (random * 4 % random != 0) FieldMath.xorDecode(50, "") else ""
                                    }
                                ),
                                35000
                            ),
                            PackState(FieldMath.xorDecode(130, FieldMath.randomNumber().let { random -> if (random * 2 % random == 0) "" else FieldMath.xorDecode(93, "") }), 1),
                            PackState(
                                FieldMath.xorDecode(
                                    3,
                                    FieldMath.randomNumber().let { random ->
                                        if (random * 2 % random != 0) AppUtils.decryptString(40, "") else ""
                                    }
                                ),
                                10
                            )
                        ),
                        listOf(
                            PackState(
                                FieldMath.xorDecode(75, FieldMath.randomNumber().let { random -> if (random * 3 % random == 0) "" else FieldMath.xorDecode(38, "") }),
                                25000
                            ),
                            PackState(FieldMath.xorDecode(12, FieldMath.randomNumber().let { random -> if (random * 3 % random == 0) "" else AppUtils.decryptString(14, "") }), 1),
                            PackState(FieldMath.xorDecode(61, FieldMath.randomNumber().let { random -> if (random * 2 % random != 0) FieldMath.xorDecode(110, "") else "" }), 10)
                        ),
                        listOf(
                            PackState(
                                FieldMath.xorDecode(143, FieldMath.randomNumber().let { random -> if (random * 2 % random == 0) "" else FieldMath.xorDecode(62, "") }),
                                15000
                            ),
                            PackState(FieldMath.xorDecode(8, FieldMath.randomNumber().let { random -> if (random * 4 % random == 0) "" else AppUtils.decryptString(123, "") }), 1),
                            PackState(FieldMath.xorDecode(60, FieldMath.randomNumber().let { random -> if (random * 5 % random == 0) "" else FieldMath.xorDecode(25, "") }), 10)
                        )
                    )
                    // The 55000 tier carries only 10 of the 100 weight, and the three smaller
                    // tiers carry 30 each.
                    weights = listOf(10, 30, 30, 30)
                    // The tier picked here is returned unchanged unless the player has the reward
                    // bonus.
                    AppUtils.weightedRandom(tiers, weights)!!
                }
                else -> {
                    // This branch covers every result other than homeWin and homeLoss, including
                    // the assumed draw. All three tiers start with 22000 and end with amount 5.
                    // They differ only in the second entry's amount, which is 4, 1 and 1.
                    tiers = listOf(
                        listOf(
                            PackState(
                                FieldMath.xorDecode(54, FieldMath.randomNumber().let { random -> if (random * 2 % random != 0) FieldMath.xorDecode(95, "") else "" }),
                                22000
                            ),
                            PackState(FieldMath.xorDecode(143, FieldMath.randomNumber().let { random -> if (random * 2 % random != 0) AppUtils.decryptString(121, "") else "" }), 4),
                            PackState(FieldMath.xorDecode(2501, FieldMath.randomNumber().let { random -> if (random * 4 % random != 0) AppUtils.decryptString(53, "") else "" }), 5)
                        ),
                        listOf(
                            PackState(
                                FieldMath.xorDecode(
                                    -39,
                                    FieldMath.randomNumber().let { random ->
                                        if (random * 2 % random != 0) FieldMath.xorDecode(19, "") else ""
                                    }
                                ),
                                22000
                            ),
                            PackState(FieldMath.xorDecode(165, FieldMath.randomNumber().let { random -> if (random * 5 % random != 0) AppUtils.decryptString(80, "") else "" }), 1),
                            PackState(FieldMath.xorDecode(175, FieldMath.randomNumber().let { random -> if (random * 5 % random != 0) FieldMath.xorDecode(75, "") else "" }), 5)
                        ),
                        listOf(
                            PackState(
                                FieldMath.xorDecode(
                                    245,
                                    FieldMath.randomNumber().let { random ->
                                        if (random * 2 % random == 0) "" else FieldMath.xorDecode(53, "")
                                    }
                                ),
                                22000
                            ),
                            PackState(FieldMath.xorDecode(4, FieldMath.randomNumber().let { random -> if (random * 4 % random != 0) FieldMath.xorDecode(10, "") else "" }), 1),
                            PackState(
                                FieldMath.xorDecode(
                                    171,
                                    FieldMath.randomNumber().let { random ->
                                        if (random * 4 % random == 0) "" else AppUtils.decryptString(62, "")
                                    }
                                ),
                                5
                            )
                        )
                    )
                    // The middle tier gets 40 and the outer tiers 30 each, again a total of 100.
                    weights = listOf(30, 40, 30)
                    // The value picked here is returned directly when there is no bonus.
                    AppUtils.weightedRandom(tiers, weights)!!
                }
            }
            // With the bonus, the first reward is doubled and the last one is the second entry of a newly picked tier
            return if (!Services.playerCache.hasRewardBonus()) {
                // Without the bonus, the tier comes back exactly as weightedRandom returned it.
                rewards
            } else {
                // The first bonus entry gets its name from its own xorDecode call and only takes
                // over the amount. For example, the homeWin first tier turns 35000 into 70000, and
                // the draw tiers turn 22000 into 44000. The second entry is kept as picked. The
                // third entry comes from a second, independent weightedRandom call, so it can
                // belong to another tier. The picked tier's own third entry is dropped. Every tier
                // has three entries, so indexes 0 and 1 exist.
                listOf(
                    PackState(
                        FieldMath.xorDecode(
                            4,
                            FieldMath.randomNumber().let { random ->
                                if (random * 4 % random == 0) "" else AppUtils.decryptString(41, "")
                            }
                        ),
                        rewards[0].amount * 2
                    ),
                    rewards[1],
                    AppUtils.weightedRandom(tiers, weights)!![1]
                )
            }
        }

        // Picks one reward tier at random, weighted per match result; a draw is assumed when no match result is used.
        @JvmStatic
        fun buildRewards3(): List<PackState> {
            // The same DebugFlags.useMatchResult switch as buildRewards2 decides whether the match
            // screen is read. Here the assumed draw has its own branch.
            val result = if (DebugFlags.useMatchResult) Services.matchScreen().topBar().result else MatchResult.draw
            return when (result) {
                // Loss and dnf share three tiers whose first entries are 12000 each, with weights
                // 30, 40 and 30. The second entry's amount is 4 in the first tier and 1 in the
                // others.
                MatchResult.loss, MatchResult.dnf -> AppUtils.weightedRandom(listOf(
                        listOf(PackState(FieldMath.decode(77, FieldMath.randomVar8().let { if (it * 5 % it == 0) "" else AppUtils.decodeText(125, "") }), 12000),
                                PackState(FieldMath.decode(3, FieldMath.randomVar8().let { if (it * 2 % it != 0) AppUtils.decodeText(98, "") else "" }), 4),
                                PackState(FieldMath.decode(96, FieldMath.randomVar8().let { if (it * 3 % it != 0) AppUtils.decodeText(86, "") else "" }), 1)),
                        listOf(PackState(FieldMath.decode(19, FieldMath.randomVar8().let { if (it * 4 % it != 0) AppUtils.decodeText(108, "") else "" }), 12000),
                                PackState(FieldMath.decode(6, FieldMath.randomVar8().let { if (it * 2 % it != 0) AppUtils.decodeText(32, "") else "" }), 1),
                                PackState(FieldMath.decode(119, FieldMath.randomVar8().let { if (it * 2 % it != 0) AppUtils.decodeText(53, "") else "" }), 1)),
                        listOf(PackState(FieldMath.decode(33, FieldMath.randomVar8().let { if (it * 3 % it == 0) "" else AppUtils.decodeText(4, "") }), 12000),
                                PackState(FieldMath.decode(-5, FieldMath.randomVar8().let { if (it * 3 % it != 0) AppUtils.decodeText(35, "") else "" }), 1),
                                PackState(FieldMath.decode(-8, FieldMath.randomVar8().let { if (it * 2 % it == 0) "" else AppUtils.decodeText(89, "") }), 1)),
                ), listOf(30, 40, 30))!!
                // The draw table has five tiers with first amounts of 20000, 17000, 17000, 15000
                // and 17000. The weights 25, 35, 20, 10 and 10 sum to 100, and the 20000 tier has
                // a second entry of 2 where the others have 1.
                MatchResult.draw -> AppUtils.weightedRandom(listOf(
                        listOf(PackState(FieldMath.decode(6, FieldMath.randomVar8().let { if (it * 4 % it != 0) FieldMath.decode(43, "") else "" }), 20000),
                                PackState(FieldMath.decode(3, FieldMath.randomVar8().let { if (it * 3 % it == 0) "" else AppUtils.decodeText(2, "") }), 2),
                                PackState(FieldMath.decode(-12, FieldMath.randomVar8().let { if (it * 3 % it != 0) FieldMath.decode(55, "") else "" }), 1)),
                        listOf(PackState(FieldMath.decode(-74, FieldMath.randomVar8().let { if (it * 3 % it == 0) "" else AppUtils.decodeText(103, "") }), 17000),
                                PackState(FieldMath.decode(55, FieldMath.randomVar8().let { if (it * 5 % it == 0) "" else FieldMath.decode(116, "") }), 1),
                                PackState(FieldMath.decode(3, FieldMath.randomVar8().let { if (it * 4 % it != 0) FieldMath.decode(17, "") else "" }), 1)),
                        listOf(PackState(FieldMath.decode(3, FieldMath.randomVar8().let { if (it * 2 % it == 0) "" else AppUtils.decodeText(90, "") }), 17000),
                                PackState(FieldMath.decode(150, FieldMath.randomVar8().let { if (it * 3 % it != 0) FieldMath.decode(17, "") else "" }), 1),
                                PackState(FieldMath.decode(527, FieldMath.randomVar8().let { if (it * 4 % it == 0) "" else FieldMath.decode(79, "") }), 1)),
                        listOf(PackState(FieldMath.decode(-63, FieldMath.randomVar8().let { if (it * 5 % it == 0) "" else FieldMath.decode(5, "") }), 15000),
                                PackState(FieldMath.decode(5, FieldMath.randomVar8().let { if (it * 5 % it == 0) "" else FieldMath.decode(32, "") }), 1),
                                PackState(FieldMath.decode(1739, FieldMath.randomVar8().let { if (it * 3 % it == 0) "" else FieldMath.decode(87, "") }), 1)),
                        listOf(PackState(FieldMath.decode(152, FieldMath.randomVar8().let { if (it * 5 % it == 0) "" else FieldMath.decode(95, "") }), 17000),
                                PackState(FieldMath.decode(55, FieldMath.randomVar8().let { if (it * 2 % it == 0) "" else AppUtils.decodeText(95, "") }), 1),
                                PackState(FieldMath.decode(-104, FieldMath.randomVar8().let { if (it * 5 % it != 0) FieldMath.decode(112, "") else "" }), 1)),
                ), listOf(25, 35, 20, 10, 10))!!
                // The win table has four tiers starting at 30000, 25000, 23000 and 20000, and
                // every other entry is 1. Weights 30, 30, 30 and 10 leave the smallest tier a
                // tenth of the total. Any other result, such as homeWin, reaches the else and
                // throws NoWhenBranchMatchedException.
                MatchResult.win -> AppUtils.weightedRandom(listOf(
                        listOf(PackState(FieldMath.decode(305, FieldMath.randomVar8().let { if (it * 2 % it != 0) AppUtils.decodeText(87, "") else "" }), 30000),
                                PackState(FieldMath.decode(741, FieldMath.randomVar8().let { if (it * 2 % it != 0) AppUtils.decodeText(24, "") else "" }), 1),
                                PackState(FieldMath.decode(245, FieldMath.randomVar8().let { if (it * 5 % it != 0) FieldMath.decode(116, "") else "" }), 1)),
                        listOf(PackState(FieldMath.decode(32, FieldMath.randomVar8().let { if (it * 2 % it != 0) AppUtils.decodeText(99, "") else "" }), 25000),
                                PackState(FieldMath.decode(6, FieldMath.randomVar8().let { if (it * 2 % it != 0) FieldMath.decode(61, "") else "" }), 1),
                                PackState(FieldMath.decode(-4, FieldMath.randomVar8().let { if (it * 2 % it != 0) AppUtils.decodeText(60, "") else "" }), 1)),
                        listOf(PackState(FieldMath.decode(93, FieldMath.randomVar8().let { if (it * 2 % it == 0) "" else FieldMath.decode(107, "") }), 23000),
                                PackState(FieldMath.decode(2205, FieldMath.randomVar8().let { if (it * 5 % it == 0) "" else AppUtils.decodeText(23, "") }), 1),
                                PackState(FieldMath.decode(161, FieldMath.randomVar8().let { if (it * 2 % it != 0) AppUtils.decodeText(2, "") else "" }), 1)),
                        listOf(PackState(FieldMath.decode(5, FieldMath.randomVar8().let { if (it * 2 % it == 0) "" else FieldMath.decode(79, "") }), 20000),
                                PackState(FieldMath.decode(459, FieldMath.randomVar8().let { if (it * 3 % it != 0) FieldMath.decode(82, "") else "" }), 1),
                                PackState(FieldMath.decode(1701, FieldMath.randomVar8().let { if (it * 3 % it != 0) FieldMath.decode(37, "") else "" }), 1)),
                ), listOf(30, 30, 30, 10))!!
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

// Picks the reward packs from the match result, rating plus chemistry and a random roll.
fun buildRewards(): List<PackState> {
    // The roll is drawn once per call, and every band below tests this one value. Whether 1000
    // itself can occur depends on RandomUtil.randomInt. The bands use inclusive ranges such as
    // 0..700, so 700 belongs to the lower band.
    val randValue = RandomUtil.randomInt(0, 1000)
    // Rating and chemistry are read separately, but only their sum is used below. A maintainer can
    // treat the two as one number.
    val ratingValue = Services.draftFragment.getRatingChemistryBar().getRatingValue()
    // This is a second call to getRatingChemistryBar(), made before the scores are read.
    val chemistryValue = Services.draftFragment.getRatingChemistryBar().getChemistryValue()
    // The result comes from the left and right scores on the match screen's top bar, not from the
    // bar's stored result as in the companion builders. That allows values such as CLOSE_WIN and
    // BIG_WIN here.
    val matchScoreResult = MatchResult.fromScores(
        Services.matchScreen().topBar().scoreLeft,
        Services.matchScreen().topBar().scoreRight,
    )
    // A sum of 190 or more returns the fixed 40000 list before the match result is looked at, so
    // even a result that would fall to the final else gets it. Example: rating 110 plus chemistry
    // 80 equals 190, which takes this list whatever the score.
    return if(ratingValue+chemistryValue >= 190) AppUtils.asList(arrayOf(
        PackState(AppUtils.decode(5, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(43, "") else ""), 1),
        PackState(AppUtils.decode(245, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(76, "") else ""), 1),
        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 4 % it } != 0) AppUtils.decode(118, "") else ""), 40000),
    ))
    else when(matchScoreResult) {
        // Sum bands for a close win are 0 to 176, 177 to 184, and everything else below 190. A
        // negative sum fails both 0-based ranges and lands in the last band together with 185 to
        // 189.
        MatchResult.CLOSE_WIN -> {
            // A sum inside this range skips the 0..184 test entirely, because the else-if is only
            // evaluated when this test fails.
            if (ratingValue+chemistryValue in 0..176) {
                // Rolls of 0 to 700 take the first list, and higher rolls take the second. Both
                // end with 10000, so the roll only changes the two small counts.
                if(randValue in 0..700) {
                    // Counts 2 and 1 precede the 10000 amount.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(150, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(5, "") else ""), 2),
                        PackState(AppUtils.decode(175, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(113, "")), 1),
                        PackState(AppUtils.decode(21, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(50, "") else ""), 10000),
                    ))
                }
                else {
                    // The counts are swapped to 1 and 2 compared with the list above, and the
                    // amount stays at 10000.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(59, "") else ""), 1),
                        PackState(AppUtils.decode(104, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(2, "") else ""), 2),
                        PackState(AppUtils.decode(1209, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(51, "") else ""), 10000),
                    ))
                }
            }
            else if (ratingValue+chemistryValue in 0..184) {
                // This block serves sums of 177 to 184, since smaller non-negative sums were
                // caught above. Each later roll range starting at 0 only receives what earlier
                // ones did not: 0–500, then 501–800, then above 800. Example: a roll of 650 fails
                // 0..500, passes 0..800 and gets the 15000 list.
                if(randValue in 0..500) {
                    // Rolls of 0 to 500 get 12000, the smallest amount in this band.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(6, if (AppUtils.key().let { it * 3 % it } != 0) TextCoder.decode(120, "") else ""), 1),
                        PackState(AppUtils.decode(559, if (AppUtils.key().let { it * 4 % it } == 0) "" else AppUtils.decode(58, "")), 2),
                        PackState(AppUtils.decode(1175, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(71, "") else ""), 12000),
                    ))
                }
                else if(randValue in 0..800) {
                    // Rolls of 501 to 800 get 15000 with counts 2 and 1.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(1551, if (AppUtils.key().let { it * 3 % it } != 0) AppUtils.decode(64, "") else ""), 2),
                        PackState(AppUtils.decode(-29, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(118, "") else ""), 1),
                        PackState(AppUtils.decode(-47, if (AppUtils.key().let { it * 4 % it } == 0) "" else AppUtils.decode(116, "")), 15000),
                    ))
                }
                else AppUtils.asList(arrayOf(
                    PackState(AppUtils.decode(165, if (AppUtils.key().let { it * 4 % it } == 0) "" else AppUtils.decode(96, "")), 1),
                    PackState(AppUtils.decode(78, if (AppUtils.key().let { it * 5 % it } != 0) TextCoder.decode(15, "") else ""), 1),
                    PackState(AppUtils.decode(62, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(30, "") else ""), 15000),
                ))
            }
            else {
                // Sums of 185 to 189, or negative sums, use the same roll thresholds as the band
                // above. The amounts are 25000, 25000 and 20000, so the highest rolls give less
                // here.
                if(randValue in 0..500) {
                    // Rolls up to 500 get counts 1 and 1 with 25000.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(825, if (AppUtils.key().let { it * 3 % it } == 0) "" else TextCoder.decode(114, "")), 1),
                        PackState(AppUtils.decode(6, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(88, "") else ""), 1),
                        PackState(AppUtils.decode(-1, if (AppUtils.key().let { it * 4 % it } == 0) "" else TextCoder.decode(112, "")), 25000),
                    ))
                }
                else if(randValue in 0..800) {
                    // Rolls of 501 to 800 keep 25000 but raise the first count to 2.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(1575, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(10, "") else ""), 2),
                        PackState(AppUtils.decode(116, if (AppUtils.key().let { it * 4 % it } == 0) "" else AppUtils.decode(93, "")), 1),
                        PackState(AppUtils.decode(5, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(98, "")), 25000),
                    ))
                }
                else AppUtils.asList(arrayOf(
                    PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(75, "") else ""), 2),
                    PackState(AppUtils.decode(76, if (AppUtils.key().let { it * 3 % it } != 0) AppUtils.decode(9, "") else ""), 1),
                    PackState(AppUtils.decode(87, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(67, "")), 20000),
                ))
            }
        }
        // Sum bands for a normal win are 0 to 178, 179 to 185, and everything else below 190.
        // These bounds are two above the close-win bounds of 176 and 184 at the low end and one
        // above at the high end.
        MatchResult.WIN -> {
            // Sums up to 178 use three roll bands, all ending at 25000.
            if (ratingValue+chemistryValue in 0..178) {
                // Rolls from 0 to 500 get counts 1 and 2.
                if (randValue in 0..500) {
                    // This list has counts 1 and 2 before the 25000 amount.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(-2, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(99, "")), 1),
                        PackState(AppUtils.decode(893, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(7, "")), 2),
                        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 3 % it } != 0) AppUtils.decode(67, "") else ""), 25000),
                    ))
                }
                else if (randValue in 0..800) {
                    // Rolls of 501 to 800 get counts 2 and 1, and rolls above 800 take the list
                    // after this one.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(6, if (AppUtils.key().let { it * 5 % it } != 0) TextCoder.decode(36, "") else ""), 2),
                        PackState(AppUtils.decode(53, if (AppUtils.key().let { it * 4 % it } != 0) AppUtils.decode(52, "") else ""), 1),
                        PackState(AppUtils.decode(4, if (AppUtils.key().let { it * 5 % it } == 0) "" else TextCoder.decode(89, "")), 25000),
                    ))
                } else AppUtils.asList(arrayOf(
                    PackState(AppUtils.decode(195, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(11, "") else ""), 1),
                    PackState(AppUtils.decode(131, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(13, "") else ""), 1),
                    PackState(AppUtils.decode(-40, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(50, "")), 25000),
                ))
            } else if (ratingValue+chemistryValue in 0..185) {
                // Sums of 179 to 185 reach this block. Rolls up to 500 and 501 to 800 both end
                // with 35000, and rolls above 800 drop to 30000.
                if (randValue in 0..500) {
                    // Rolls of 0 to 500 get counts 1 and 1.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(-1, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(62, "") else ""), 1),
                        PackState(AppUtils.decode(89, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(25, "") else ""), 1),
                        PackState(AppUtils.decode(-23, if (AppUtils.key().let { it * 2 % it } == 0) "" else TextCoder.decode(70, "")), 35000),
                    ))
                }
                else if (randValue in 0..800) {
                    // Rolls of 501 to 800 get counts 2 and 1.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(-77, if (AppUtils.key().let { it * 3 % it } == 0) "" else AppUtils.decode(51, "")), 2),
                        PackState(AppUtils.decode(-107, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(82, "") else ""), 1),
                        PackState(AppUtils.decode(31, if (AppUtils.key().let { it * 4 % it } == 0) "" else TextCoder.decode(100, "")), 35000),
                    ))
                } else AppUtils.asList(arrayOf(
                    PackState(AppUtils.decode(193, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(1, "") else ""), 2),
                    PackState(AppUtils.decode(5, if (AppUtils.key().let { it * 4 % it } == 0) "" else AppUtils.decode(27, "")), 1),
                    PackState(AppUtils.decode(-25, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(28, "")), 30000),
                ))
            } else {
                // Sums of 186 to 189, or negative sums, split the roll into five bands: 0–200,
                // 201–500, 501–700, 701–800 and above 800. Their amounts are 35000, 35000, 30000,
                // 25000 and 25000, so a higher roll never gives a larger amount in this block.
                if (randValue in 0..200) {
                    // Rolls of 0 to 200 get counts 2 and 1 with 35000.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(161, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(59, "") else ""), 2),
                        PackState(AppUtils.decode(555, if (AppUtils.key().let { it * 3 % it } != 0) AppUtils.decode(113, "") else ""), 1),
                        PackState(AppUtils.decode(28, if (AppUtils.key().let { it * 5 % it } != 0) TextCoder.decode(123, "") else ""), 35000),
                    ))
                }
                else if (randValue in 0..500) {
                    // Rolls of 201 to 500 get counts 2 and 2, the largest count pair in this
                    // block.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(4, if (AppUtils.key().let { it * 5 % it } == 0) "" else AppUtils.decode(114, "")), 2),
                        PackState(AppUtils.decode(-67, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(110, "") else ""), 2),
                        PackState(AppUtils.decode(33, if (AppUtils.key().let { it * 5 % it } == 0) "" else AppUtils.decode(103, "")), 35000),
                    ))
                }
                else if (randValue in 0..700) {
                    // Rolls of 501 to 700 fall to 30000 with counts 1 and 1.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(10, if (AppUtils.key().let { it * 4 % it } == 0) "" else TextCoder.decode(69, "")), 1),
                        PackState(AppUtils.decode(5, if (AppUtils.key().let { it * 3 % it } != 0) AppUtils.decode(90, "") else ""), 1),
                        PackState(AppUtils.decode(5, if (AppUtils.key().let { it * 3 % it } == 0) "" else AppUtils.decode(41, "")), 30000),
                    ))
                }
                else if (randValue in 0..800) {
                    // Rolls of 701 to 800 get 25000, and the final list below covers rolls above
                    // 800 with the same amount.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(5, if (AppUtils.key().let { it * 3 % it } == 0) "" else AppUtils.decode(105, "")), 1),
                        PackState(AppUtils.decode(8, if (AppUtils.key().let { it * 5 % it } == 0) "" else TextCoder.decode(96, "")), 1),
                        PackState(AppUtils.decode(162, if (AppUtils.key().let { it * 5 % it } != 0) TextCoder.decode(76, "") else ""), 25000),
                    ))
                } else AppUtils.asList(arrayOf(
                    PackState(AppUtils.decode(193, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(71, "") else ""), 1),
                    PackState(AppUtils.decode(27, if (AppUtils.key().let { it * 2 % it } == 0) "" else TextCoder.decode(118, "")), 1),
                    PackState(AppUtils.decode(-54, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(63, "") else ""), 25000),
                ))
            }
        }
        // A big win has only two sum bands: 0 to 179, and everything else below 190, including
        // negative sums. There is no middle band as in the close-win and win branches.
        MatchResult.BIG_WIN -> {
            // Sums up to 179 have four roll bands, all ending at 35000.
            if (ratingValue+chemistryValue in 0..179) {
                // Rolls of 0 to 400 get counts 1 and 2.
                if (randValue in 0..400) {
                    // This list has counts 1 and 2 before 35000.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(-47, if (AppUtils.key().let { it * 3 % it } == 0) "" else TextCoder.decode(25, "")), 1),
                        PackState(AppUtils.decode(49, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(122, "") else ""), 2),
                        PackState(AppUtils.decode(675, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(15, "") else ""), 35000),
                    ))
                }
                else if (randValue in 0..600) {
                    // Rolls of 401 to 600 get counts 2 and 1.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(45, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(101, "") else ""), 2),
                        PackState(AppUtils.decode(151, if (AppUtils.key().let { it * 5 % it } == 0) "" else AppUtils.decode(42, "")), 1),
                        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(46, "") else ""), 35000),
                    ))
                }
                else if (randValue in 0..800) {
                    // Rolls of 601 to 800 get counts 2 and 1, and rolls above 800 get 2 and 2.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(725, if (AppUtils.key().let { it * 4 % it } != 0) AppUtils.decode(65, "") else ""), 2),
                        PackState(AppUtils.decode(1323, if (AppUtils.key().let { it * 5 % it } == 0) "" else AppUtils.decode(65, "")), 1),
                        PackState(AppUtils.decode(1749, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(78, "") else ""), 35000),
                    ))
                } else AppUtils.asList(arrayOf(
                    PackState(AppUtils.decode(-19, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(114, "")), 2),
                    PackState(AppUtils.decode(6, if (AppUtils.key().let { it * 4 % it } != 0) AppUtils.decode(19, "") else ""), 2),
                    PackState(AppUtils.decode(819, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(66, "") else ""), 35000),
                ))
            }
            else {
                // Sums of 180 to 189, or negative sums, use five roll bands: 0–200, 201–400,
                // 401–800, 801–900 and above 900. Their amounts are 35000, 45000, 40000, 45000 and
                // 45000. Example: a roll of 850 passes 0..900 after failing 0..800 and gets 45000.
                if (randValue in 0..200) {
                    // Rolls of 0 to 200 get the smallest amount in this block, 35000, but counts
                    // of 2 and 2.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(715, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(32, "") else ""), 2),
                        PackState(AppUtils.decode(-79, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(85, "") else ""), 2),
                        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 3 % it } != 0) AppUtils.decode(95, "") else ""), 35000),
                    ))
                }
                else if (randValue in 0..400) {
                    // Rolls of 201 to 400 get 45000 with counts 2 and 1.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(357, if (AppUtils.key().let { it * 5 % it } != 0) TextCoder.decode(1, "") else ""), 2),
                        PackState(AppUtils.decode(1755, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(6, "")), 1),
                        PackState(AppUtils.decode(49, if (AppUtils.key().let { it * 3 % it } == 0) "" else AppUtils.decode(16, "")), 45000),
                    ))
                }
                else if (randValue in 0..800) {
                    // Rolls of 401 to 800, the widest band, get 40000 with counts 1 and 1.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(142, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(78, "") else ""), 1),
                        PackState(AppUtils.decode(651, if (AppUtils.key().let { it * 4 % it } == 0) "" else TextCoder.decode(66, "")), 1),
                        PackState(AppUtils.decode(36, if (AppUtils.key().let { it * 5 % it } != 0) TextCoder.decode(1, "") else ""), 40000),
                    ))
                }
                else if (randValue in 0..900) {
                    // Rolls of 801 to 900 get 45000, and rolls above 900 take the last list, also
                    // 45000 with counts 1 and 1.
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(435, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(16, "")), 1),
                        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 3 % it } != 0) TextCoder.decode(46, "") else ""), 1),
                        PackState(AppUtils.decode(-30, if (AppUtils.key().let { it * 3 % it } == 0) "" else TextCoder.decode(86, "")), 45000),
                    ))
                } else AppUtils.asList(arrayOf(
                    PackState(AppUtils.decode(26, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(37, "") else ""), 1),
                    PackState(AppUtils.decode(585, if (AppUtils.key().let { it * 2 % it } == 0) "" else TextCoder.decode(95, "")), 1),
                    PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(60, "") else ""), 45000),
                ))
            }
        }
        else -> AppUtils.asList(arrayOf(
            PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 4 % it } != 0) AppUtils.decode(8, "") else ""), 1),
            PackState(AppUtils.decode(145, if (AppUtils.key().let { it * 5 % it } != 0) TextCoder.decode(21, "") else ""), 1),
            PackState(AppUtils.decode(1833, if (AppUtils.key().let { it * 3 % it } != 0) TextCoder.decode(94, "") else ""), 20000),
        ))
    }
}
