package app.galderex.text

import app.base.Lambda
import app.functions.Function0
import app.strings.FieldMath
import app.text2.AppUtils

object GaldeRexDescriptions {
    @JvmField val matchStartsText = AppUtils.createWrapper(MatchStartsText)
    @JvmField val matchStartsFinalText = AppUtils.createWrapper(MatchStartsFinalText)
    @JvmField val yellowCardText = AppUtils.createWrapper(YellowCardText)
    @JvmField val descriptionTableA = AppUtils.createWrapper(DescriptionTableA)
    @JvmField val lazyStringTable = AppUtils.createWrapper(LazyStringTable)
    @JvmField val injuryText = AppUtils.createWrapper(InjuryText)

    @JvmField val descriptionTableB = AppUtils.createWrapper(DescriptionTableB)
    @JvmField val subInjuryText = AppUtils.createWrapper(SubInjuryText)
    @JvmField val penaltyShootoutText = AppUtils.createWrapper(PenaltyShootoutText)
    @JvmField val penaltyShootoutFinalText = AppUtils.createWrapper(PenaltyShootoutFinalText)

    @JvmField val extraTimeDescription = AppUtils.createWrapper(ExtraTimeDescription)
    @JvmField val extraTimeFinalDescription = AppUtils.createWrapper(ExtraTimeFinalDescription)
    @JvmField val actionScoringChance = AppUtils.createWrapper(ActionScoringChanceDescription)
    @JvmField val actionDefense = AppUtils.createWrapper(ActionDefenseDescription)
    @JvmField val missActionText = AppUtils.createWrapper(MissActionText)
    @JvmField val saveActionText = AppUtils.createWrapper(SaveActionText)
    @JvmField val actionGoal = AppUtils.createWrapper(ActionGoalDescription)
    @JvmField val scoreDescriptions = AppUtils.createWrapper(ScoreDescriptions)
    @JvmField val descriptionMap = AppUtils.createWrapper(DescriptionMapProvider)
    @JvmField val defenseDescription = AppUtils.createWrapper(DefenseDescriptionLambda)
    @JvmField val descriptionTableC = AppUtils.createWrapper(DescriptionTableC)
    @JvmField val descriptionTable = AppUtils.createWrapper(DescriptionTable)

    // In every entry x * k % x is 0, so the decoded text is always built from an empty key string.
    object ActionGoalDescription:Lambda<List<String>>(0),Function0<List<String>>{
        override fun invoke2(): List<String> {
            return  AppUtils.listOf(FieldMath.xorDecode(3,if (FieldMath.randomNumber().let { it*2%it }==0)"" else FieldMath.xorDecode(72,"")), FieldMath.xorDecode(2585,if (FieldMath.randomNumber().let { it*5%it }==0)"" else AppUtils.decryptString(63,"")),FieldMath.xorDecode(987,if (FieldMath.randomNumber().let { it*2%it }==0) "" else FieldMath.xorDecode(4,"")), FieldMath.xorDecode(3,if (FieldMath.randomNumber().let { it*5%it }==0) "" else FieldMath.xorDecode(7,"")), FieldMath.xorDecode(3,if (FieldMath.randomNumber().let { it*5%it }==0) "" else AppUtils.decryptString(83,"")), FieldMath.xorDecode(-12,if (FieldMath.randomNumber().let { it*5%it }==0) "" else FieldMath.xorDecode(100,"")), FieldMath.xorDecode(212,if (FieldMath.randomNumber().let { it*4%it }==0) "" else FieldMath.xorDecode(16,"")), FieldMath.xorDecode(2805,if (FieldMath.randomNumber().let { it*4%it }==0) "" else AppUtils.decryptString(88,"")), FieldMath.xorDecode(75,if (FieldMath.randomNumber().let { it*2%it }==0) "" else FieldMath.xorDecode(56,"")), FieldMath.xorDecode(64,if (FieldMath.randomNumber().let { it*3%it }==0) "" else AppUtils.decryptString(63,"")), FieldMath.xorDecode(651,if (FieldMath.randomNumber().let { it*4%it }==0) "" else FieldMath.xorDecode(10,"")), FieldMath.xorDecode(4,if (FieldMath.randomNumber().let { it*3%it }==0) "" else AppUtils.decryptString(7,"")), FieldMath.xorDecode(1763,if (FieldMath.randomNumber().let { it*3%it }==0) "" else FieldMath.xorDecode(21,"")), FieldMath.xorDecode(36,if (FieldMath.randomNumber().let { it*3%it }==0) "" else FieldMath.xorDecode(64,"")), FieldMath.xorDecode(14,if (FieldMath.randomNumber().let { it*4%it }==0) "" else FieldMath.xorDecode(22,"")), FieldMath.xorDecode(741,if (FieldMath.randomNumber().let { it*2%it }==0) "" else AppUtils.decryptString(97,"")), FieldMath.xorDecode(2385,if (FieldMath.randomNumber().let { it*5%it }==0) "" else FieldMath.xorDecode(116,"")))
        }
    }

    object ActionDefenseDescription:Lambda<List<String>>(0),Function0<List<String>>{
        override fun invoke2(): List<String> {
            return AppUtils.listOf(AppUtils.decryptString(228,if (AppUtils.randomPositive().let { it*4%it }==0) "" else AppUtils.decryptString(79,"")), AppUtils.decryptString(23,if (AppUtils.randomPositive().let { it*2%it }==0) "" else AppUtils.decryptString(69,"")),  AppUtils.decryptString(3,if (AppUtils.randomPositive().let { it*5%it }==0) "" else FieldMath.xorDecode(63,"")), AppUtils.decryptString(255,if (AppUtils.randomPositive().let { it*2%it }==0) "" else FieldMath.xorDecode(98,"")), AppUtils.decryptString(64,if (AppUtils.randomPositive().let { it*2%it }==0) "" else AppUtils.decryptString(94,"")), AppUtils.decryptString(3,if (AppUtils.randomPositive().let { it*2%it }==0) "" else FieldMath.xorDecode(35,"")), AppUtils.decryptString(5,if (AppUtils.randomPositive().let { it*4%it }==0) "" else FieldMath.xorDecode(69,"")), AppUtils.decryptString(102,if (AppUtils.randomPositive().let { it*3%it }==0) "" else AppUtils.decryptString(40,"")), AppUtils.decryptString(135,if (AppUtils.randomPositive().let { it*5%it }==0) "" else FieldMath.xorDecode(44,"")), AppUtils.decryptString(611,if (AppUtils.randomPositive().let { it*5%it }==0) "" else AppUtils.decryptString(9,"")), AppUtils.decryptString(517,if (AppUtils.randomPositive().let { it*2%it }==0) "" else FieldMath.xorDecode(82,"")), AppUtils.decryptString(6,if (AppUtils.randomPositive().let { it*3%it }==0) "" else AppUtils.decryptString(117,"")), AppUtils.decryptString(43,if (AppUtils.randomPositive().let { it*4%it }==0) "" else FieldMath.xorDecode(87,"")), AppUtils.decryptString(11,if (AppUtils.randomPositive().let { it*4%it }==0) "" else FieldMath.xorDecode(34,"")), AppUtils.decryptString(3,if (AppUtils.randomPositive().let { it*5%it }==0) "" else AppUtils.decryptString(59,"")), AppUtils.decryptString(-32,if (AppUtils.randomPositive().let { it*5%it }==0) "" else AppUtils.decryptString(104,"")), AppUtils.decryptString(315,if (AppUtils.randomPositive().let { it*2%it }==0) "" else FieldMath.xorDecode(65,"")), AppUtils.decryptString(6,if (AppUtils.randomPositive().let { it*3%it }==0) "" else FieldMath.xorDecode(112,"")), AppUtils.decryptString(5,if (AppUtils.randomPositive().let { it*3%it }==0) "" else FieldMath.xorDecode(102,"")), AppUtils.decryptString(201,if (AppUtils.randomPositive().let { it*2%it }==0) "" else AppUtils.decryptString(116,"")), AppUtils.decryptString(4,if (AppUtils.randomPositive().let { it*2%it }==0) "" else AppUtils.decryptString(77,"")), AppUtils.decryptString(5,if (AppUtils.randomPositive().let { it*2%it }==0) "" else AppUtils.decryptString(36,"")), AppUtils.decryptString(4,if (AppUtils.randomPositive().let { it*4%it }==0) "" else FieldMath.xorDecode(5,"")), AppUtils.decryptString(-82,if (AppUtils.randomPositive().let { it*5%it }==0) "" else AppUtils.decryptString(72,"")), AppUtils.decryptString(193,if (AppUtils.randomPositive().let { it*3%it }==0) "" else FieldMath.xorDecode(60,"")), AppUtils.decryptString(319,if (AppUtils.randomPositive().let { it*4%it }==0) "" else FieldMath.xorDecode(26,"")), AppUtils.decryptString(6,if (AppUtils.randomPositive().let { it*3%it }==0) "" else AppUtils.decryptString(113,"")), AppUtils.decryptString(3,if (AppUtils.randomPositive().let { it*5%it }==0) "" else FieldMath.xorDecode(123,"")), AppUtils.decryptString(-63,if (AppUtils.randomPositive().let { it*5%it }==0) "" else FieldMath.xorDecode(46,"")), AppUtils.decryptString(167,if (AppUtils.randomPositive().let { it*3%it }==0) "" else AppUtils.decryptString(113,"")))
        }

    }

}
