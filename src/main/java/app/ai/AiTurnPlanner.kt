package app.ai

import com.calsato.calsato23.customViews.CardSmall
import app.dimens.ButtonType
import app.text2.AppUtils
import text.StringResolver

class AiTurnPlanner {
    @JvmField var total: Int = 0
    @JvmField var aC: Int = 0
    @JvmField var aD: Int = 0
    @JvmField var aE: Int = 0

    @JvmField var adapter: ButtonType? = null

    @JvmField var selectedCard: CardSmall? = null

    @JvmField var idx: Int = 0
    @JvmField var div: Int = 0
    @JvmField var pct: Int = 0
    @JvmField var cnt: Int = 0
    @JvmField var remainderTotal: Int = 0
    @JvmField var roundIndex: Int = 0
    @JvmField var turnIndex: Int = 0

    // Entries are kept encoded and decoded when the planner is created
    @JvmField val attackPlayerIds: Set<String> = setOf(
        AppUtils.xorDecode(58, AppUtils.randomPositive().let { if (it * 2 % it != 0) StringResolver.decode(24, "") else "" }),
        AppUtils.xorDecode(5, AppUtils.randomPositive().let { if (it * 2 % it != 0) StringResolver.decode(13, "") else "" }),
        AppUtils.xorDecode(135, AppUtils.randomPositive().let { if (it * 4 % it != 0) StringResolver.decode(36, "") else "" }),
        AppUtils.xorDecode(363, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.xorDecode(104, "") else "" }),
        AppUtils.xorDecode(4, AppUtils.randomPositive().let { if (it * 2 % it != 0) AppUtils.xorDecode(41, "") else "" }),
        AppUtils.xorDecode(6, AppUtils.randomPositive().let { if (it * 2 % it != 0) StringResolver.decode(8, "") else "" }),
        AppUtils.xorDecode(6, AppUtils.randomPositive().let { if (it * 2 % it != 0) StringResolver.decode(19, "") else "" }),
        AppUtils.xorDecode(-21, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.xorDecode(88, "") else "" })
    )

    @JvmField val labelsSecond: Set<String> = setOf(
        AppUtils.xorDecode(68, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else StringResolver.decode(38, "") }),
        AppUtils.xorDecode(3, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.xorDecode(64, "") else "" }),
        AppUtils.xorDecode(6, AppUtils.randomPositive().let { if (it * 2 % it != 0) StringResolver.decode(91, "") else "" }),
        AppUtils.xorDecode(6, AppUtils.randomPositive().let { if (it * 3 % it != 0) StringResolver.decode(42, "") else "" }),
        AppUtils.xorDecode(6, AppUtils.randomPositive().let { if (it * 2 % it != 0) StringResolver.decode(75, "") else "" }),
        AppUtils.xorDecode(1925, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else StringResolver.decode(116, "") }),
        AppUtils.xorDecode(-78, AppUtils.randomPositive().let { if (it * 2 % it != 0) StringResolver.decode(126, "") else "" }),
        AppUtils.xorDecode(147, AppUtils.randomPositive().let { if (it * 2 % it != 0) StringResolver.decode(67, "") else "" }),
        AppUtils.xorDecode(19, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.xorDecode(16, "") else "" }),
        AppUtils.xorDecode(-19, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.xorDecode(17, "") else "" }),
        AppUtils.xorDecode(69, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.xorDecode(55, "") }),
        AppUtils.xorDecode(5, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else StringResolver.decode(13, "") })
    )

    @JvmField val controlPlayerIds: Set<String> = setOf(
        AppUtils.xorDecode(3, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else StringResolver.decode(117, "") }),
        AppUtils.xorDecode(86, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else StringResolver.decode(85, "") }),
        AppUtils.xorDecode(-96, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.xorDecode(74, "") else "" }),
        AppUtils.xorDecode(57, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.xorDecode(40, "") }),
        AppUtils.xorDecode(63, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else StringResolver.decode(62, "") }),
        AppUtils.xorDecode(105, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.xorDecode(102, "") }),
        AppUtils.xorDecode(945, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else StringResolver.decode(104, "") })
    )

    @JvmField var fatalChance: Int = 10
    @JvmField var fatalCount: Int = 10

    @JvmField var centerCount: Int = 50

    @JvmField var allCards: List<CardSmall> = emptyList()
    @JvmField var back: List<CardSmall> = emptyList()
    @JvmField var reserve: List<CardSmall> = emptyList()
    @JvmField var top: List<CardSmall> = emptyList()
    @JvmField var rem: List<CardSmall> = emptyList()
    @JvmField var cs: List<CardSmall> = emptyList()
    @JvmField var pickedCards: List<CardSmall> = emptyList()
    @JvmField var spareCards: List<CardSmall> = emptyList()
    @JvmField var benchCards: List<CardSmall> = emptyList()
    @JvmField var shownCards: List<CardSmall> = emptyList()
    @JvmField var lockedCards: List<CardSmall> = emptyList()

    @JvmField var ratings: List<Int> = emptyList()
    @JvmField var usedIds: List<Int> = emptyList()

    @JvmField val maxFormations: Int = 5
    @JvmField val fatalLimit: Int = 4
    @JvmField val formationColumns: Int = 4

}
