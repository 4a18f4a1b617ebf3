package app.ui3

import app.text2.AppUtils
import app.pack.PackState
import app.dimens.MatchResult
import state.AppState
import app.strings.RandomUtil
import util.TextCoder

// Picks the reward packs from the match result, rating plus chemistry and a random roll.
fun buildRewards(): List<PackState> {
    val randValue = RandomUtil.randomInt(0, 1000)
    val ratingValue = AppState.getMenuFragment().getRatingChemistryBar().getRatingValue()
    val chemistryValue = AppState.getMenuFragment().getRatingChemistryBar().getChemistryValue()
    val matchScoreResult = MatchResult.fromScores(
        AppState.getMatchFragment().getHomeScoreValue(),
        AppState.getMatchFragment().getAwayScoreValue(),
    )
    return if(ratingValue+chemistryValue >= 190) AppUtils.asList(arrayOf(
        PackState(AppUtils.decode(5, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(43, "") else ""), 1),
        PackState(AppUtils.decode(245, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(76, "") else ""), 1),
        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 4 % it } != 0) AppUtils.decode(118, "") else ""), 40000),
    ))
    else when(matchScoreResult) {
        MatchResult.CLOSE_WIN -> {
            if (ratingValue+chemistryValue in 0..176) {
                if(randValue in 0..700) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(150, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(5, "") else ""), 2),
                        PackState(AppUtils.decode(175, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(113, "")), 1),
                        PackState(AppUtils.decode(21, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(50, "") else ""), 10000),
                    ))
                }
                else {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(59, "") else ""), 1),
                        PackState(AppUtils.decode(104, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(2, "") else ""), 2),
                        PackState(AppUtils.decode(1209, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(51, "") else ""), 10000),
                    ))
                }
            }
            else if (ratingValue+chemistryValue in 0..184) {
                if(randValue in 0..500) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(6, if (AppUtils.key().let { it * 3 % it } != 0) TextCoder.decode(120, "") else ""), 1),
                        PackState(AppUtils.decode(559, if (AppUtils.key().let { it * 4 % it } == 0) "" else AppUtils.decode(58, "")), 2),
                        PackState(AppUtils.decode(1175, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(71, "") else ""), 12000),
                    ))
                }
                else if(randValue in 0..800) {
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
                if(randValue in 0..500) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(825, if (AppUtils.key().let { it * 3 % it } == 0) "" else TextCoder.decode(114, "")), 1),
                        PackState(AppUtils.decode(6, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(88, "") else ""), 1),
                        PackState(AppUtils.decode(-1, if (AppUtils.key().let { it * 4 % it } == 0) "" else TextCoder.decode(112, "")), 25000),
                    ))
                }
                else if(randValue in 0..800) {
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
        MatchResult.WIN -> {
            if (ratingValue+chemistryValue in 0..178) {
                if (randValue in 0..500) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(-2, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(99, "")), 1),
                        PackState(AppUtils.decode(893, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(7, "")), 2),
                        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 3 % it } != 0) AppUtils.decode(67, "") else ""), 25000),
                    ))
                }
                else if (randValue in 0..800) {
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
                if (randValue in 0..500) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(-1, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(62, "") else ""), 1),
                        PackState(AppUtils.decode(89, if (AppUtils.key().let { it * 4 % it } != 0) TextCoder.decode(25, "") else ""), 1),
                        PackState(AppUtils.decode(-23, if (AppUtils.key().let { it * 2 % it } == 0) "" else TextCoder.decode(70, "")), 35000),
                    ))
                }
                else if (randValue in 0..800) {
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
                if (randValue in 0..200) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(161, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(59, "") else ""), 2),
                        PackState(AppUtils.decode(555, if (AppUtils.key().let { it * 3 % it } != 0) AppUtils.decode(113, "") else ""), 1),
                        PackState(AppUtils.decode(28, if (AppUtils.key().let { it * 5 % it } != 0) TextCoder.decode(123, "") else ""), 35000),
                    ))
                }
                else if (randValue in 0..500) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(4, if (AppUtils.key().let { it * 5 % it } == 0) "" else AppUtils.decode(114, "")), 2),
                        PackState(AppUtils.decode(-67, if (AppUtils.key().let { it * 5 % it } != 0) AppUtils.decode(110, "") else ""), 2),
                        PackState(AppUtils.decode(33, if (AppUtils.key().let { it * 5 % it } == 0) "" else AppUtils.decode(103, "")), 35000),
                    ))
                }
                else if (randValue in 0..700) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(10, if (AppUtils.key().let { it * 4 % it } == 0) "" else TextCoder.decode(69, "")), 1),
                        PackState(AppUtils.decode(5, if (AppUtils.key().let { it * 3 % it } != 0) AppUtils.decode(90, "") else ""), 1),
                        PackState(AppUtils.decode(5, if (AppUtils.key().let { it * 3 % it } == 0) "" else AppUtils.decode(41, "")), 30000),
                    ))
                }
                else if (randValue in 0..800) {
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
        MatchResult.BIG_WIN -> {
            if (ratingValue+chemistryValue in 0..179) {
                if (randValue in 0..400) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(-47, if (AppUtils.key().let { it * 3 % it } == 0) "" else TextCoder.decode(25, "")), 1),
                        PackState(AppUtils.decode(49, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(122, "") else ""), 2),
                        PackState(AppUtils.decode(675, if (AppUtils.key().let { it * 2 % it } != 0) AppUtils.decode(15, "") else ""), 35000),
                    ))
                }
                else if (randValue in 0..600) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(45, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(101, "") else ""), 2),
                        PackState(AppUtils.decode(151, if (AppUtils.key().let { it * 5 % it } == 0) "" else AppUtils.decode(42, "")), 1),
                        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(46, "") else ""), 35000),
                    ))
                }
                else if (randValue in 0..800) {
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
                if (randValue in 0..200) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(715, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(32, "") else ""), 2),
                        PackState(AppUtils.decode(-79, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(85, "") else ""), 2),
                        PackState(AppUtils.decode(3, if (AppUtils.key().let { it * 3 % it } != 0) AppUtils.decode(95, "") else ""), 35000),
                    ))
                }
                else if (randValue in 0..400) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(357, if (AppUtils.key().let { it * 5 % it } != 0) TextCoder.decode(1, "") else ""), 2),
                        PackState(AppUtils.decode(1755, if (AppUtils.key().let { it * 2 % it } == 0) "" else AppUtils.decode(6, "")), 1),
                        PackState(AppUtils.decode(49, if (AppUtils.key().let { it * 3 % it } == 0) "" else AppUtils.decode(16, "")), 45000),
                    ))
                }
                else if (randValue in 0..800) {
                    AppUtils.asList(arrayOf(
                        PackState(AppUtils.decode(142, if (AppUtils.key().let { it * 2 % it } != 0) TextCoder.decode(78, "") else ""), 1),
                        PackState(AppUtils.decode(651, if (AppUtils.key().let { it * 4 % it } == 0) "" else TextCoder.decode(66, "")), 1),
                        PackState(AppUtils.decode(36, if (AppUtils.key().let { it * 5 % it } != 0) TextCoder.decode(1, "") else ""), 40000),
                    ))
                }
                else if (randValue in 0..900) {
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
