package app.ui3

import app.dialogs.Services
import app.dimens.DebugFlags
import app.dimens.MatchResult
import app.pack.PackState
import app.strings.FieldMath
import app.text2.AppUtils
import app.text2.AppUtils.findFirstAtLeast

// Builds the draft cup reward list for the current match result.
object GaldeRexRewards {

    fun buildRewards2(): List<PackState> {
        val matchResult = if (DebugFlags.useMatchResult) Services.priceCache.currentMatch().result else MatchResult.draw
        // Reward tiers and the weights passed along with them to pick one tier
        val tiers: List<List<PackState>>
        val weights: List<Int>
        val rewards = when (matchResult) {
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
                weights = listOf(25, 35, 20, 10, 10)
                tiers.findFirstAtLeast(weights)!!
            }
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
                weights = listOf(10, 30, 30, 30)
                tiers.findFirstAtLeast(weights)!!
            }
            else -> {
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
                weights = listOf(30, 40, 30)
                tiers.findFirstAtLeast(weights)!!
            }
        }
        // With the bonus, the first reward is doubled and the last one is the second entry of a newly picked tier
        return if (!Services.playerCache.hasRewardBonus()) {
            rewards
        } else {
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
                tiers.findFirstAtLeast(weights)!![1]
            )
        }
    }
}
