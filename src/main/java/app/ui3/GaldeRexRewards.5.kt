package app.ui3

import app.dimens.DebugFlags
import app.dimens.MatchResult
import app.dialogs.Services
import app.pack.PackState
import app.strings.FieldMath
import app.text2.AppUtils

object GaldeRexRewards {
    // Picks one reward tier at random, weighted per match result; a draw is assumed when no match result is used.
    @JvmStatic
    fun buildRewards3(): List<PackState> {
        val result = if (DebugFlags.useMatchResult) Services.sellerInventory().currentMatch().result else MatchResult.draw
        return when (result) {
            MatchResult.loss, MatchResult.dnf -> AppUtils.findFirstAtLeast(listOf(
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
            MatchResult.draw -> AppUtils.findFirstAtLeast(listOf(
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
            MatchResult.win -> AppUtils.findFirstAtLeast(listOf(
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
        }
    }
}
