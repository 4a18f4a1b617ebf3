package app.ui3

import app.dialogs.Services
import app.galderex.text.BracketState
import app.pack.PackState
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.helpers.galdeRex.GaldeRexTeam

// Reward packs of the draft cup: picks the packs for a bracket state from its standing,
// team count and round.
object GaldeRexRewards {

  @JvmStatic
  fun getRewards(state: BracketState, isPreview: Boolean): List<PackState> {
    // League points of the standing: three per win, one per draw.
    val points = if (Integer.parseInt("") != 0) {
      1
    } else {
      val standing = state.standing
      try {
        standing.wins * 3 + standing.draws
      } catch (e: GaldeRexTeam.Exception) {
        0
      }
    }
    val teamCount = state.teamCount

    val bracketLabel = if (isPreview) {
      AppUtils.decryptString(105, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(64, "") else "" })
    } else if (teamCount >= 4) {
      AppUtils.decryptString(-31, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(69, "") })
    } else {
      when {
        points < 3 -> AppUtils.decryptString(5, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(27, "") })
        state.isComplete -> AppUtils.decryptString(525, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(108, "") })
        else -> BracketState.buildLabel(state, 0, 1)
      }
    }

    val defaultPacks = listOf(
      PackState(AppUtils.decryptString(89, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(80, "") }), 1),
      PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(100, "") }), 1),
      PackState(AppUtils.decryptString(693, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(108, "") }), 1),
      PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(6, "") else "" }), 10_000)
    )

    val resolvedRewards = run {
      if (bracketLabel == AppUtils.decryptString(-18, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(6, "") })) {
        // Rewards stored per round take precedence over the default packs.
        val storedPacks = Services.getInstance().rewardsByTier[if (Integer.parseInt("") != 0) null else state.round] as List<PackState>?
        storedPacks ?: defaultPacks
      } else when (state.round) {
        1 -> when (bracketLabel) {
          AppUtils.decryptString(55, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(49, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(50, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(59, "") }), 2),
            PackState(AppUtils.decryptString(106, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(71, "") }), 2),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(97, "") else "" }), 3),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(9, "") else "" }), 350_000)
          )
          AppUtils.decryptString(148, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(112, "") }) -> listOf(
            PackState(AppUtils.decryptString(26, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(86, "") else "" }), 2),
            PackState(AppUtils.decryptString(108, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(119, "") else "" }), 3),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(29, "") }), 5),
            PackState(AppUtils.decryptString(38, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(96, "") }), 300_000)
          )
          AppUtils.decryptString(74, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(50, "") }) -> listOf(
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(75, "") else "" }), 4),
            PackState(AppUtils.decryptString(58, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(6, "") }), 3),
            PackState(AppUtils.decryptString(-36, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(40, "") else "" }), 3),
            PackState(AppUtils.decryptString(609, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(24, "") }), 500_000)
          )
          AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(43, "") }) -> listOf(
            PackState(AppUtils.decryptString(-10, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(58, "") }), 3),
            PackState(AppUtils.decryptString(-72, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(125, "") }), 2),
            PackState(AppUtils.decryptString(68, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(40, "") }), 3),
            PackState(AppUtils.decryptString(248, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(10, "") else "" }), 60_000)
          )
          AppUtils.decryptString(77, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(79, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(119, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(97, "") else "" }), 4),
            PackState(AppUtils.decryptString(-21, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(71, "") }), 2),
            PackState(AppUtils.decryptString(33, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(79, "") else "" }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(55, "") else "" }), 85_000)
          )
          AppUtils.decryptString(4, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(3, "") }) -> listOf(
            PackState(AppUtils.decryptString(427, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(79, "") }), 3),
            PackState(AppUtils.decryptString(65, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(99, "") }), 2),
            PackState(AppUtils.decryptString(56, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(79, "") }), 2),
            PackState(AppUtils.decryptString(275, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(6, "") else "" }), 400_000)
          )
          AppUtils.decryptString(295, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(120, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(114, "") }), 5),
            PackState(AppUtils.decryptString(-76, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(107, "") }), 4),
            PackState(AppUtils.decryptString(735, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(95, "") }), 4),
            PackState(AppUtils.decryptString(80, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(37, "") }), 700_000)
          )
          else -> defaultPacks
        }
        2 -> when (bracketLabel) {
          AppUtils.decryptString(115, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(126, "") }) -> listOf(
            PackState(AppUtils.decryptString(-43, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(118, "") else "" }), 2),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(10, "") else "" }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(109, "") }), 2),
            PackState(AppUtils.decryptString(41, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(49, "") else "" }), 400_000)
          )
          AppUtils.decryptString(64, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(99, "") }) -> listOf(
            PackState(AppUtils.decryptString(1431, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(59, "") else "" }), 2),
            PackState(AppUtils.decryptString(-76, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(114, "") }), 2),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(78, "") else "" }), 3),
            PackState(AppUtils.decryptString(63, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(75, "") else "" }), 350_000)
          )
          AppUtils.decryptString(825, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(126, "") }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(79, "") }), 4),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(54, "") else "" }), 4),
            PackState(AppUtils.decryptString(3245, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(28, "") }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(43, "") else "" }), 550_000)
          )
          AppUtils.decryptString(135, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(96, "") }) -> listOf(
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(114, "") else "" }), 3),
            PackState(AppUtils.decryptString(24, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(79, "") else "" }), 2),
            PackState(AppUtils.decryptString(-74, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(63, "") }), 3),
            PackState(AppUtils.decryptString(163, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(33, "") else "" }), 65_000)
          )
          AppUtils.decryptString(5, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(113, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(-79, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(54, "") else "" }), 4),
            PackState(AppUtils.decryptString(715, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(47, "") }), 2),
            PackState(AppUtils.decryptString(621, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(35, "") }), 3),
            PackState(AppUtils.decryptString(-29, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(62, "") else "" }), 95_000)
          )
          AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(73, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(-9, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(42, "") }), 2),
            PackState(AppUtils.decryptString(1457, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(36, "") }), 3),
            PackState(AppUtils.decryptString(667, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(110, "") }), 2),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(54, "") }), 450_000)
          )
          AppUtils.decryptString(385, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(40, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(1935, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(42, "") else "" }), 5),
            PackState(AppUtils.decryptString(-6, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(23, "") }), 5),
            PackState(AppUtils.decryptString(-43, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(101, "") else "" }), 4),
            PackState(AppUtils.decryptString(207, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(52, "") }), 750_000)
          )
          else -> defaultPacks
        }
        3 -> when (bracketLabel) {
          AppUtils.decryptString(-65, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(44, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(19, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(106, "") else "" }), 2),
            PackState(AppUtils.decryptString(987, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(67, "") }), 2),
            PackState(AppUtils.decryptString(-50, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(96, "") else "" }), 2),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(15, "") else "" }), 450_000)
          )
          AppUtils.decryptString(95, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(58, "") }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(75, "") else "" }), 2),
            PackState(AppUtils.decryptString(649, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(94, "") else "" }), 2),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(49, "") else "" }), 6),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(53, "") }), 400_000)
          )
          AppUtils.decryptString(4, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(88, "") }) -> listOf(
            PackState(AppUtils.decryptString(1081, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(97, "") }), 5),
            PackState(AppUtils.decryptString(2013, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(15, "") else "" }), 3),
            PackState(AppUtils.decryptString(1305, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(49, "") else "" }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(91, "") else "" }), 600_000)
          )
          AppUtils.decryptString(-19, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(65, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(203, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(32, "") }), 3),
            PackState(AppUtils.decryptString(1, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(31, "") else "" }), 3),
            PackState(AppUtils.decryptString(113, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(8, "") else "" }), 4),
            PackState(AppUtils.decryptString(154, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(3, "") else "" }), 70_000)
          )
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(126, "") }) -> listOf(
            PackState(AppUtils.decryptString(2, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(66, "") else "" }), 5),
            PackState(AppUtils.decryptString(47, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(24, "") }), 2),
            PackState(AppUtils.decryptString(1155, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(27, "") else "" }), 4),
            PackState(AppUtils.decryptString(441, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(27, "") }), 105_000)
          )
          AppUtils.decryptString(2, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(52, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(59, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(100, "") else "" }), 3),
            PackState(AppUtils.decryptString(779, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(19, "") }), 2),
            PackState(AppUtils.decryptString(102, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(116, "") else "" }), 2),
            PackState(AppUtils.decryptString(36, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(23, "") }), 500_000)
          )
          AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(2, "") }) -> listOf(
            PackState(AppUtils.decryptString(126, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(76, "") else "" }), 6),
            PackState(AppUtils.decryptString(61, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(112, "") }), 4),
            PackState(AppUtils.decryptString(13, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(3, "") else "" }), 4),
            PackState(AppUtils.decryptString(171, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(29, "") }), 800_000)
          )
          else -> defaultPacks
        }
        4 -> when (bracketLabel) {
          AppUtils.decryptString(14, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(2, "") }) -> listOf(
            PackState(AppUtils.decryptString(26, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(68, "") }), 3),
            PackState(AppUtils.decryptString(114, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(105, "") }), 3),
            PackState(AppUtils.decryptString(1281, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(65, "") }), 2),
            PackState(AppUtils.decryptString(1323, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(85, "") else "" }), 500_000)
          )
          AppUtils.decryptString(67, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(2, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(1, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(52, "") }), 2),
            PackState(AppUtils.decryptString(1715, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(46, "") else "" }), 3),
            PackState(AppUtils.decryptString(-5, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(68, "") }), 4),
            PackState(AppUtils.decryptString(66, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(48, "") }), 450_000)
          )
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(12, "") }) -> listOf(
            PackState(AppUtils.decryptString(-24, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(63, "") }), 5),
            PackState(AppUtils.decryptString(114, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(3, "") else "" }), 4),
            PackState(AppUtils.decryptString(209, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(43, "") }), 3),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(70, "") else "" }), 650_000)
          )
          AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(85, "") }) -> listOf(
            PackState(AppUtils.decryptString(3021, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(16, "") else "" }), 3),
            PackState(AppUtils.decryptString(1, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(74, "") }), 3),
            PackState(AppUtils.decryptString(385, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(47, "") }), 4),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(15, "") else "" }), 75_000)
          )
          AppUtils.decryptString(182, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(73, "") }) -> listOf(
            PackState(AppUtils.decryptString(1377, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(28, "") }), 5),
            PackState(AppUtils.decryptString(-37, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(102, "") else "" }), 2),
            PackState(AppUtils.decryptString(249, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(12, "") else "" }), 4),
            PackState(AppUtils.decryptString(89, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(17, "") }), 205_000)
          )
          AppUtils.decryptString(5, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(3, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(39, "") }), 3),
            PackState(AppUtils.decryptString(23, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(119, "") else "" }), 3),
            PackState(AppUtils.decryptString(89, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(10, "") else "" }), 2),
            PackState(AppUtils.decryptString(32, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(73, "") }), 550_000)
          )
          AppUtils.decryptString(18, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(113, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(141, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(36, "") else "" }), 7),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(23, "") else "" }), 5),
            PackState(AppUtils.decryptString(1449, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(42, "") else "" }), 4),
            PackState(AppUtils.decryptString(46, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(90, "") else "" }), 900_000)
          )
          else -> defaultPacks
        }
        5 -> when (bracketLabel) {
          AppUtils.decryptString(118, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(116, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(70, "") else "" }), 3),
            PackState(AppUtils.decryptString(-19, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(83, "") else "" }), 3),
            PackState(AppUtils.decryptString(629, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(25, "") else "" }), 2),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(36, "") else "" }), 550_000)
          )
          AppUtils.decryptString(26, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(17, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(75, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(2, "") }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(30, "") else "" }), 2),
            PackState(AppUtils.decryptString(2537, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(60, "") }), 2),
            PackState(AppUtils.decryptString(3721, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(96, "") }), 500_000)
          )
          AppUtils.decryptString(7, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(47, "") }) -> listOf(
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(43, "") else "" }), 6),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(78, "") else "" }), 3),
            PackState(AppUtils.decryptString(32, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(122, "") else "" }), 3),
            PackState(AppUtils.decryptString(3721, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(91, "") else "" }), 700_000)
          )
          AppUtils.decryptString(85, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(29, "") }) -> listOf(
            PackState(AppUtils.decryptString(1007, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(84, "") else "" }), 4),
            PackState(AppUtils.decryptString(-37, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(110, "") }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(15, "") }), 4),
            PackState(AppUtils.decryptString(46, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(123, "") }), 80_000)
          )
          AppUtils.decryptString(1003, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(89, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(90, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(41, "") else "" }), 6),
            PackState(AppUtils.decryptString(-86, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(117, "") else "" }), 2),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(120, "") else "" }), 4),
            PackState(AppUtils.decryptString(2475, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(115, "") }), 215_000)
          )
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(61, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(-81, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(3, "") }), 4),
            PackState(AppUtils.decryptString(399, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(78, "") }), 2),
            PackState(AppUtils.decryptString(36, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(10, "") else "" }), 2),
            PackState(AppUtils.decryptString(50, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(36, "") }), 600_000)
          )
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(32, "") }) -> listOf(
            PackState(AppUtils.decryptString(99, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(51, "") }), 5),
            PackState(AppUtils.decryptString(533, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(29, "") else "" }), 4),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(64, "") }), 4),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(70, "") else "" }), 1_000_000)
          )
          else -> defaultPacks
        }
        6 -> when (bracketLabel) {
          AppUtils.decryptString(2805, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(28, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(305, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(58, "") }), 5),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(95, "") else "" }), 3),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(7, "") }), 2),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(15, "") else "" }), 600_000)
          )
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(60, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(74, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(72, "") }), 4),
            PackState(AppUtils.decryptString(549, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(90, "") else "" }), 2),
            PackState(AppUtils.decryptString(55, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(4, "") }), 2),
            PackState(AppUtils.decryptString(1311, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(66, "") }), 550_000)
          )
          AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(31, "") }) -> listOf(
            PackState(AppUtils.decryptString(141, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(40, "") else "" }), 5),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(23, "") else "" }), 4),
            PackState(AppUtils.decryptString(67, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(111, "") else "" }), 3),
            PackState(AppUtils.decryptString(170, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(107, "") else "" }), 750_000)
          )
          AppUtils.decryptString(-38, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(113, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(123, "") else "" }), 4),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(58, "") }), 3),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(116, "") }), 4),
            PackState(AppUtils.decryptString(1083, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(28, "") else "" }), 85_000)
          )
          AppUtils.decryptString(693, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(100, "") }) -> listOf(
            PackState(AppUtils.decryptString(301, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(25, "") else "" }), 2),
            PackState(AppUtils.decryptString(130, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(44, "") else "" }), 3),
            PackState(AppUtils.decryptString(28, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(45, "") }), 3),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(61, "") else "" }), 225_000)
          )
          AppUtils.decryptString(44, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(121, "") }) -> listOf(
            PackState(AppUtils.decryptString(693, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(19, "") }), 5),
            PackState(AppUtils.decryptString(153, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(121, "") else "" }), 3),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(120, "") else "" }), 2),
            PackState(AppUtils.decryptString(90, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(43, "") else "" }), 650_000)
          )
          AppUtils.decryptString(-38, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(12, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(817, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(50, "") else "" }), 3),
            PackState(AppUtils.decryptString(2209, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(76, "") }), 5),
            PackState(AppUtils.decryptString(1927, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(58, "") else "" }), 4),
            PackState(AppUtils.decryptString(-14, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(32, "") else "" }), 1_100_000)
          )
          else -> defaultPacks
        }
        7 -> when (bracketLabel) {
          AppUtils.decryptString(323, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(126, "") }) -> listOf(
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(90, "") else "" }), 4),
            PackState(AppUtils.decryptString(451, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(110, "") }), 2),
            PackState(AppUtils.decryptString(377, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(25, "") else "" }), 2),
            PackState(AppUtils.decryptString(22, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(17, "") }), 650_000)
          )
          AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(75, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(74, "") else "" }), 3),
            PackState(AppUtils.decryptString(91, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(51, "") }), 1),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(39, "") }), 2),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(40, "") else "" }), 600_000)
          )
          AppUtils.decryptString(48, AppUtils.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(79, "") }) -> listOf(
            PackState(AppUtils.decryptString(-28, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(65, "") }), 2),
            PackState(AppUtils.decryptString(-68, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(64, "") else "" }), 2),
            PackState(AppUtils.decryptString(46, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(97, "") }), 3),
            PackState(AppUtils.decryptString(130, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(80, "") }), 800_000)
          )
          AppUtils.decryptString(65, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(124, "") }) -> listOf(
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(84, "") else "" }), 4),
            PackState(AppUtils.decryptString(-119, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(72, "") }), 3),
            PackState(AppUtils.decryptString(17, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(29, "") else "" }), 5),
            PackState(AppUtils.decryptString(1701, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(37, "") else "" }), 90_000)
          )
          AppUtils.decryptString(399, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(79, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(90, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(75, "") else "" }), 2),
            PackState(AppUtils.decryptString(-7, AppUtils.seed().let { if (it * 4 % it == 0) "" else FieldMath.decryptString(64, "") }), 2),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(43, "") }), 2),
            PackState(AppUtils.decryptString(2, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(80, "") else "" }), 235_000)
          )
          AppUtils.decryptString(-101, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(67, "") else "" }) -> listOf(
            PackState(AppUtils.decryptString(30, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(110, "") else "" }), 5),
            PackState(AppUtils.decryptString(351, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(17, "") else "" }), 3),
            PackState(AppUtils.decryptString(-4, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(116, "") }), 2),
            PackState(AppUtils.decryptString(-55, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(27, "") else "" }), 700_000)
          )
          AppUtils.decryptString(4, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(57, "") }) -> listOf(
            PackState(AppUtils.decryptString(333, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(69, "") else "" }), 4),
            PackState(AppUtils.decryptString(45, AppUtils.seed().let { if (it * 3 % it == 0) "" else FieldMath.decryptString(40, "") }), 3),
            PackState(AppUtils.decryptString(30, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(51, "") else "" }), 4),
            PackState(AppUtils.decryptString(161, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(103, "") else "" }), 1_200_000)
          )
          else -> defaultPacks
        }
        8 -> when (bracketLabel) {
          AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(84, "") }) -> listOf(
            PackState(AppUtils.decryptString(1995, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(52, "") else "" }), 5),
            PackState(AppUtils.decryptString(1845, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(14, "") else "" }), 3),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(34, "") }), 2),
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(75, "") else "" }), 700_000)
          )
          AppUtils.decryptString(106, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(13, "") }) -> listOf(
            PackState(AppUtils.decryptString(5, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(113, "") else "" }), 4),
            PackState(AppUtils.decryptString(113, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(37, "") }), 2),
            PackState(AppUtils.decryptString(86, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(49, "") else "" }), 4),
            PackState(AppUtils.decryptString(134, AppUtils.seed().let { if (it * 5 % it != 0) FieldMath.decryptString(37, "") else "" }), 650_000)
          )
          AppUtils.decryptString(6, AppUtils.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(35, "") }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(74, "") else "" }), 3),
            PackState(AppUtils.decryptString(1855, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(98, "") else "" }), 3),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(18, "") }), 3),
            PackState(AppUtils.decryptString(4, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(23, "") else "" }), 850_000)
          )
          AppUtils.decryptString(26, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(53, "") }) -> listOf(
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(30, "") }), 4),
            PackState(AppUtils.decryptString(2107, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(113, "") else "" }), 2),
            PackState(AppUtils.decryptString(1517, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(7, "") }), 3),
            PackState(AppUtils.decryptString(77, AppUtils.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(103, "") }), 95_000)
          )
          AppUtils.decryptString(105, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(123, "") }) -> listOf(
            PackState(AppUtils.decryptString(575, AppUtils.seed().let { if (it * 2 % it == 0) "" else FieldMath.decryptString(95, "") }), 3),
            PackState(AppUtils.decryptString(6, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(86, "") }), 1),
            PackState(AppUtils.decryptString(-2, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(85, "") }), 3),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 3 % it != 0) FieldMath.decryptString(38, "") else "" }), 250_000)
          )
          AppUtils.decryptString(118, AppUtils.seed().let { if (it * 5 % it == 0) "" else FieldMath.decryptString(62, "") }) -> listOf(
            PackState(AppUtils.decryptString(-3, AppUtils.seed().let { if (it * 4 % it != 0) FieldMath.decryptString(47, "") else "" }), 2),
            PackState(AppUtils.decryptString(3, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(71, "") }), 2),
            PackState(AppUtils.decryptString(837, AppUtils.seed().let { if (it * 2 % it != 0) FieldMath.decryptString(58, "") else "" }), 3),
            PackState(AppUtils.decryptString(357, AppUtils.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(48, "") }), 750_000)
          )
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

    return resolvedRewards
  }

}
