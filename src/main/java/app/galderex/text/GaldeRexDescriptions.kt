/*
 * Supplies football match text as id-to-text maps and lists of strings, each built by an object
 * that takes no arguments and produces its value when invoked. Every text is the result of
 * FieldMath.xorDecode or AppUtils.decryptString, called with an integer key and a second string
 * that a remainder test picks from a fresh FieldMath.randomNumber or AppUtils.randomPositive draw.
 * The top-level object is itself a zero-argument function returning Map<Int, String>, and its
 * nested objects return List<String>. Nothing is cached, so each invocation repeats every draw and
 * decode call. The @JvmField properties pass these and other providers to AppUtils.createWrapper
 * when the object is first initialized.
 */
package app.galderex.text

import app.base.Lambda
import app.functions.Function0
import app.strings.FieldMath
import app.text2.AppUtils

/** Description texts keyed by id 1..59, decoded each time the map is built. */
object GaldeRexDescriptions :
    () -> Map<Int, String> {
    @JvmField val matchStartsText = AppUtils.createWrapper(MatchStartsText)
    /**
     * Wraps a provider separate from matchStartsText above. The two are not interchangeable just
     * because their names are alike.
     */
    @JvmField val matchStartsFinalText = AppUtils.createWrapper(MatchStartsFinalText)
    @JvmField val yellowCardText = AppUtils.createWrapper(YellowCardText)
    @JvmField val descriptionTableA = AppUtils.createWrapper(DescriptionTableA)
    @JvmField val lazyStringTable = AppUtils.createWrapper(LazyStringTable)
    @JvmField val injuryText = AppUtils.createWrapper(InjuryText)

    /**
     * Reordering these property lines changes only the order in which createWrapper is called
     * during initialization, not which provider each field wraps.
     */
    @JvmField val descriptionTableB = AppUtils.createWrapper(DescriptionTableB)
    @JvmField val subInjuryText = AppUtils.createWrapper(SubInjuryText)
    /**
     * Penalty shootout texts come as a regular and a final provider, each wrapped on its own.
     * Callers choose between the two fields.
     */
    @JvmField val penaltyShootoutText = AppUtils.createWrapper(PenaltyShootoutText)
    @JvmField val penaltyShootoutFinalText = AppUtils.createWrapper(PenaltyShootoutFinalText)

    /**
     * Extra-time texts follow the same regular/final split as the penalty shootout pair above.
     */
    @JvmField val extraTimeDescription = AppUtils.createWrapper(ExtraTimeDescription)
    @JvmField val extraTimeFinalDescription = AppUtils.createWrapper(ExtraTimeFinalDescription)
    /**
     * These action fields wrap the nested ActionDefenseDescription and ActionGoalDescription
     * objects declared below, along with other providers. Each wrapper receives the object itself,
     * so its list is rebuilt whenever the wrapped provider is invoked.
     */
    @JvmField val actionScoringChance = AppUtils.createWrapper(ActionScoringChanceDescription)
    @JvmField val actionDefense = AppUtils.createWrapper(ActionDefenseDescription)
    @JvmField val missActionText = AppUtils.createWrapper(MissActionText)
    @JvmField val saveActionText = AppUtils.createWrapper(SaveActionText)
    /**
     * Wraps the nested ActionGoalDescription object defined in this class. A change to that
     * object's list changes what this wrapper yields.
     */
    @JvmField val actionGoal = AppUtils.createWrapper(ActionGoalDescription)
    @JvmField val scoreDescriptions = AppUtils.createWrapper(ScoreDescriptions)
    /**
     * This wraps DescriptionMapProvider, not GaldeRexDescriptions. The map that this object's own
     * invoke builds does not reach callers through this field.
     */
    @JvmField val descriptionMap = AppUtils.createWrapper(DescriptionMapProvider)
    /**
     * Unlike its neighbours, this passes a bound function reference, DefenseDescriptionLambda::b,
     * rather than a provider object. createWrapper therefore receives a callable that forwards to
     * that member.
     */
    @JvmField val defenseDescription = AppUtils.createWrapper(DefenseDescriptionLambda::b)
    @JvmField val descriptionTableC = AppUtils.createWrapper(DescriptionTableC)
    @JvmField val descriptionTable = AppUtils.createWrapper(DescriptionTable)

    // In every entry x * k % x is 0, so the decoded text is always built from an empty key string.
    object ActionGoalDescription:Lambda<List<String>>(0),Function0<List<String>>{
        // Returns a new 17-element list on every call. Each element is FieldMath.xorDecode applied
        // to its own key and to a string chosen by the test just before it. Every element makes
        // its own FieldMath.randomNumber() call, so one invocation makes 17 draws. In m*k%m the *
        // and % operators share precedence and group left to right, so the test computes (m*k)%m.
        // For m = 7 and k = 5: 7*5 = 35 and 35 % 7 = 0, so the empty-string branch is taken and
        // the alternative call never runs.
        override fun invoke(): List<String> {
            // The alternatives mix FieldMath.xorDecode and AppUtils.decryptString, but neither
            // runs while the remainder is 0. If randomNumber returns 0, the Int remainder throws
            // ArithmeticException and the whole list is abandoned. The trailing !! turns a null
            // result from AppUtils.listOf into a NullPointerException. Callers therefore get
            // either a non-null list or an exception.
            return  AppUtils.listOf(FieldMath.xorDecode(3,if (FieldMath.randomNumber().let { it*2%it }==0)"" else FieldMath.xorDecode(72,"")), FieldMath.xorDecode(2585,if (FieldMath.randomNumber().let { it*5%it }==0)"" else AppUtils.decryptString(63,"")),FieldMath.xorDecode(987,if (FieldMath.randomNumber().let { it*2%it }==0) "" else FieldMath.xorDecode(4,"")), FieldMath.xorDecode(3,if (FieldMath.randomNumber().let { it*5%it }==0) "" else FieldMath.xorDecode(7,"")), FieldMath.xorDecode(3,if (FieldMath.randomNumber().let { it*5%it }==0) "" else AppUtils.decryptString(83,"")), FieldMath.xorDecode(-12,if (FieldMath.randomNumber().let { it*5%it }==0) "" else FieldMath.xorDecode(100,"")), FieldMath.xorDecode(212,if (FieldMath.randomNumber().let { it*4%it }==0) "" else FieldMath.xorDecode(16,"")), FieldMath.xorDecode(2805,if (FieldMath.randomNumber().let { it*4%it }==0) "" else AppUtils.decryptString(88,"")), FieldMath.xorDecode(75,if (FieldMath.randomNumber().let { it*2%it }==0) "" else FieldMath.xorDecode(56,"")), FieldMath.xorDecode(64,if (FieldMath.randomNumber().let { it*3%it }==0) "" else AppUtils.decryptString(63,"")), FieldMath.xorDecode(651,if (FieldMath.randomNumber().let { it*4%it }==0) "" else FieldMath.xorDecode(10,"")), FieldMath.xorDecode(4,if (FieldMath.randomNumber().let { it*3%it }==0) "" else AppUtils.decryptString(7,"")), FieldMath.xorDecode(1763,if (FieldMath.randomNumber().let { it*3%it }==0) "" else FieldMath.xorDecode(21,"")), FieldMath.xorDecode(36,if (FieldMath.randomNumber().let { it*3%it }==0) "" else FieldMath.xorDecode(64,"")), FieldMath.xorDecode(14,if (FieldMath.randomNumber().let { it*4%it }==0) "" else FieldMath.xorDecode(22,"")), FieldMath.xorDecode(741,if (FieldMath.randomNumber().let { it*2%it }==0) "" else AppUtils.decryptString(97,"")), FieldMath.xorDecode(2385,if (FieldMath.randomNumber().let { it*5%it }==0) "" else FieldMath.xorDecode(116,"")))!!
        }
    }

    /**
     * Built the same way as ActionGoalDescription, with three differences. It returns 30 elements,
     * draws from AppUtils.randomPositive instead of FieldMath.randomNumber, and uses
     * AppUtils.decryptString as the outer call for each element.
     */
    object ActionDefenseDescription:Lambda<List<String>>(0),Function0<List<String>>{
        /**
         * The order of the arguments to AppUtils.listOf fixes each element's position. Any
         * index-based use of this list depends on that order, and inserting or removing an entry
         * shifts every later index.
         */
        override fun invoke(): List<String> {
            // Each element draws its own AppUtils.randomPositive value. For m = 3 and k = 4: 3*4 =
            // 12 and 12 % 3 = 0, so the empty string reaches the outer decryptString with that
            // element's key. Some keys are negative, such as -32, -82 and -63, and are passed on
            // unchanged. A zero draw would throw ArithmeticException from the remainder. The !!
            // throws if listOf returns null.
            return AppUtils.listOf(AppUtils.decryptString(228,if (AppUtils.randomPositive().let { it*4%it }==0) "" else AppUtils.decryptString(79,"")), AppUtils.decryptString(23,if (AppUtils.randomPositive().let { it*2%it }==0) "" else AppUtils.decryptString(69,"")),  AppUtils.decryptString(3,if (AppUtils.randomPositive().let { it*5%it }==0) "" else FieldMath.xorDecode(63,"")), AppUtils.decryptString(255,if (AppUtils.randomPositive().let { it*2%it }==0) "" else FieldMath.xorDecode(98,"")), AppUtils.decryptString(64,if (AppUtils.randomPositive().let { it*2%it }==0) "" else AppUtils.decryptString(94,"")), AppUtils.decryptString(3,if (AppUtils.randomPositive().let { it*2%it }==0) "" else FieldMath.xorDecode(35,"")), AppUtils.decryptString(5,if (AppUtils.randomPositive().let { it*4%it }==0) "" else FieldMath.xorDecode(69,"")), AppUtils.decryptString(102,if (AppUtils.randomPositive().let { it*3%it }==0) "" else AppUtils.decryptString(40,"")), AppUtils.decryptString(135,if (AppUtils.randomPositive().let { it*5%it }==0) "" else FieldMath.xorDecode(44,"")), AppUtils.decryptString(611,if (AppUtils.randomPositive().let { it*5%it }==0) "" else AppUtils.decryptString(9,"")), AppUtils.decryptString(517,if (AppUtils.randomPositive().let { it*2%it }==0) "" else FieldMath.xorDecode(82,"")), AppUtils.decryptString(6,if (AppUtils.randomPositive().let { it*3%it }==0) "" else AppUtils.decryptString(117,"")), AppUtils.decryptString(43,if (AppUtils.randomPositive().let { it*4%it }==0) "" else FieldMath.xorDecode(87,"")), AppUtils.decryptString(11,if (AppUtils.randomPositive().let { it*4%it }==0) "" else FieldMath.xorDecode(34,"")), AppUtils.decryptString(3,if (AppUtils.randomPositive().let { it*5%it }==0) "" else AppUtils.decryptString(59,"")), AppUtils.decryptString(-32,if (AppUtils.randomPositive().let { it*5%it }==0) "" else AppUtils.decryptString(104,"")), AppUtils.decryptString(315,if (AppUtils.randomPositive().let { it*2%it }==0) "" else FieldMath.xorDecode(65,"")), AppUtils.decryptString(6,if (AppUtils.randomPositive().let { it*3%it }==0) "" else FieldMath.xorDecode(112,"")), AppUtils.decryptString(5,if (AppUtils.randomPositive().let { it*3%it }==0) "" else FieldMath.xorDecode(102,"")), AppUtils.decryptString(201,if (AppUtils.randomPositive().let { it*2%it }==0) "" else AppUtils.decryptString(116,"")), AppUtils.decryptString(4,if (AppUtils.randomPositive().let { it*2%it }==0) "" else AppUtils.decryptString(77,"")), AppUtils.decryptString(5,if (AppUtils.randomPositive().let { it*2%it }==0) "" else AppUtils.decryptString(36,"")), AppUtils.decryptString(4,if (AppUtils.randomPositive().let { it*4%it }==0) "" else FieldMath.xorDecode(5,"")), AppUtils.decryptString(-82,if (AppUtils.randomPositive().let { it*5%it }==0) "" else AppUtils.decryptString(72,"")), AppUtils.decryptString(193,if (AppUtils.randomPositive().let { it*3%it }==0) "" else FieldMath.xorDecode(60,"")), AppUtils.decryptString(319,if (AppUtils.randomPositive().let { it*4%it }==0) "" else FieldMath.xorDecode(26,"")), AppUtils.decryptString(6,if (AppUtils.randomPositive().let { it*3%it }==0) "" else AppUtils.decryptString(113,"")), AppUtils.decryptString(3,if (AppUtils.randomPositive().let { it*5%it }==0) "" else FieldMath.xorDecode(123,"")), AppUtils.decryptString(-63,if (AppUtils.randomPositive().let { it*5%it }==0) "" else FieldMath.xorDecode(46,"")), AppUtils.decryptString(167,if (AppUtils.randomPositive().let { it*3%it }==0) "" else AppUtils.decryptString(113,"")))!!
        }

    }

    /**
     * Builds a new map of 59 entries on each call and keeps no result, so every call repeats all
     * 59 random draws and decode calls. Keys are the distinct literals 1 through 59, so no pair
     * overwrites another inside mapOf. mapOf with several pairs keeps insertion order, so
     * iteration runs from key 1 to key 59.
     */
    override fun invoke(): Map<Int, String> {
        // Entries use two equivalent forms: "if (m*k%m == 0) empty else alternative" and "if
        // (m*k%m != 0) alternative else empty". Both choose the empty string under the same
        // condition. For entry 3 with m = 4: 4*2 = 8 and 8 % 4 = 0, so the != test is false and
        // the empty string goes to FieldMath.xorDecode(4, ...). Each entry draws its own value m
        // from FieldMath.randomNumber(), and a zero would make the remainder throw, abandoning the
        // map. The final cast checks only that the result is a Map, since generic arguments are
        // erased at runtime. The types returned by FieldMath.pairOf decide what the entries
        // actually hold.
        return mapOf(
            FieldMath.pairOf(
                1,
                FieldMath.xorDecode(31, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 105, passcode = "")) }),
            ),
            FieldMath.pairOf(
                2,
                FieldMath.xorDecode(168, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else (AppUtils.decryptString(key = 35, passcode = "")) }),
            ),
            FieldMath.pairOf(
                3,
                FieldMath.xorDecode(4, FieldMath.randomNumber().let { m -> if (m * 2 % m != 0) FieldMath.xorDecode(121, "") else "" }),
            ),
            FieldMath.pairOf(
                4,
                FieldMath.xorDecode(47, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else (AppUtils.decryptString(key = 7, passcode = "")) }),
            ),
            FieldMath.pairOf(
                5,
                FieldMath.xorDecode(385, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 54, passcode = "")) }),
            ),
            FieldMath.pairOf(
                6,
                FieldMath.xorDecode(175, FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) FieldMath.xorDecode(26, "") else "" }),
            ),
            FieldMath.pairOf(
                7,
                FieldMath.xorDecode(5, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else (AppUtils.decryptString(key = 68, passcode = "")) }),
            ),
            FieldMath.pairOf(
                8,
                FieldMath.xorDecode(4, FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) (AppUtils.decryptString(key = 84, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                9,
                FieldMath.xorDecode(-50, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.xorDecode(75, "") }),
            ),
            FieldMath.pairOf(
                10,
                FieldMath.xorDecode(11, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 21, passcode = "")) }),
            ),
            FieldMath.pairOf(
                11,
                FieldMath.xorDecode(76, FieldMath.randomNumber().let { m -> if (m * 4 % m != 0) (AppUtils.decryptString(key = 22, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                12,
                FieldMath.xorDecode(40, FieldMath.randomNumber().let { m -> if (m * 4 % m != 0) (AppUtils.decryptString(key = 62, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                13,
                FieldMath.xorDecode(100, FieldMath.randomNumber().let { m -> if (m * 2 % m != 0) (AppUtils.decryptString(key = 62, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                14,
                FieldMath.xorDecode(3021, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(15, "") }),
            ),
            FieldMath.pairOf(
                15,
                FieldMath.xorDecode(170, FieldMath.randomNumber().let { m -> if (m * 4 % m != 0) FieldMath.xorDecode(110, "") else "" }),
            ),
            FieldMath.pairOf(
                16,
                FieldMath.xorDecode(1617, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.xorDecode(49, "") }),
            ),
            FieldMath.pairOf(
                17,
                FieldMath.xorDecode(-24, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 10, passcode = "")) }),
            ),
            FieldMath.pairOf(
                18,
                FieldMath.xorDecode(34, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else (AppUtils.decryptString(key = 33, passcode = "")) }),
            ),
            FieldMath.pairOf(
                19,
                FieldMath.xorDecode(3, FieldMath.randomNumber().let { m -> if (m * 4 % m != 0) (AppUtils.decryptString(key = 117, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                20,
                FieldMath.xorDecode(3, FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) FieldMath.xorDecode(106, "") else "" }),
            ),
            FieldMath.pairOf(
                21,
                FieldMath.xorDecode(5, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(67, "") }),
            ),
            FieldMath.pairOf(
                22,
                FieldMath.xorDecode(6, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(114, "") }),
            ),
            FieldMath.pairOf(
                23,
                FieldMath.xorDecode(6, FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) FieldMath.xorDecode(18, "") else "" }),
            ),
            FieldMath.pairOf(
                24,
                FieldMath.xorDecode(3, FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) FieldMath.xorDecode(123, "") else "" }),
            ),
            FieldMath.pairOf(
                25,
                FieldMath.xorDecode(1537, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.xorDecode(60, "") }),
            ),
            FieldMath.pairOf(
                26,
                FieldMath.xorDecode(945, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else (AppUtils.decryptString(key = 79, passcode = "")) }),
            ),
            FieldMath.pairOf(
                27,
                FieldMath.xorDecode(99, FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) FieldMath.xorDecode(104, "") else "" }),
            ),
            FieldMath.pairOf(
                28,
                FieldMath.xorDecode(3, FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) (AppUtils.decryptString(key = 10, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                29,
                FieldMath.xorDecode(194, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(51, "") }),
            ),
            FieldMath.pairOf(
                30,
                FieldMath.xorDecode(-41, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 84, passcode = "")) }),
            ),
            FieldMath.pairOf(
                31,
                FieldMath.xorDecode(6, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 117, passcode = "")) }),
            ),
            FieldMath.pairOf(
                32,
                FieldMath.xorDecode(3127, FieldMath.randomNumber().let { m -> if (m * 2 % m != 0) FieldMath.xorDecode(40, "") else "" }),
            ),
            FieldMath.pairOf(
                33,
                FieldMath.xorDecode(177, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else (AppUtils.decryptString(key = 72, passcode = "")) }),
            ),
            FieldMath.pairOf(
                34,
                FieldMath.xorDecode(1485, FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) FieldMath.xorDecode(36, "") else "" }),
            ),
            FieldMath.pairOf(
                35,
                FieldMath.xorDecode(79, FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) (AppUtils.decryptString(key = 22, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                36,
                FieldMath.xorDecode(2695, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else (AppUtils.decryptString(key = 52, passcode = "")) }),
            ),
            FieldMath.pairOf(
                37,
                FieldMath.xorDecode(-101, FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) FieldMath.xorDecode(20, "") else "" }),
            ),
            FieldMath.pairOf(
                38,
                FieldMath.xorDecode(341, FieldMath.randomNumber().let { m -> if (m * 2 % m != 0) (AppUtils.decryptString(key = 35, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                39,
                FieldMath.xorDecode(975, FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) FieldMath.xorDecode(79, "") else "" }),
            ),
            FieldMath.pairOf(
                40,
                FieldMath.xorDecode(30, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 80, passcode = "")) }),
            ),
            FieldMath.pairOf(
                41,
                FieldMath.xorDecode(1035, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 118, passcode = "")) }),
            ),
            FieldMath.pairOf(
                42,
                FieldMath.xorDecode(3, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.xorDecode(37, "") }),
            ),
            FieldMath.pairOf(
                43,
                FieldMath.xorDecode(4, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else (AppUtils.decryptString(key = 45, passcode = "")) }),
            ),
            FieldMath.pairOf(
                44,
                FieldMath.xorDecode(68, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 115, passcode = "")) }),
            ),
            FieldMath.pairOf(
                45,
                FieldMath.xorDecode(50, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 19, passcode = "")) }),
            ),
            FieldMath.pairOf(
                46,
                FieldMath.xorDecode(3, FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) (AppUtils.decryptString(key = 120, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                47,
                FieldMath.xorDecode(5, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(100, "") }),
            ),
            FieldMath.pairOf(
                48,
                FieldMath.xorDecode(2223, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.xorDecode(120, "") }),
            ),
            FieldMath.pairOf(
                49,
                FieldMath.xorDecode(2193, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(84, "") }),
            ),
            FieldMath.pairOf(
                50,
                FieldMath.xorDecode(6, FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) FieldMath.xorDecode(23, "") else "" }),
            ),
            FieldMath.pairOf(
                51,
                FieldMath.xorDecode(4, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(85, "") }),
            ),
            FieldMath.pairOf(
                52,
                FieldMath.xorDecode(90, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.xorDecode(46, "") }),
            ),
            FieldMath.pairOf(
                53,
                FieldMath.xorDecode(5, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 115, passcode = "")) }),
            ),
            FieldMath.pairOf(
                54,
                FieldMath.xorDecode(64, FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) FieldMath.xorDecode(85, "") else "" }),
            ),
            FieldMath.pairOf(
                55,
                FieldMath.xorDecode(693, FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) (AppUtils.decryptString(key = 62, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                56,
                FieldMath.xorDecode(2915, FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) (AppUtils.decryptString(key = 96, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                57,
                FieldMath.xorDecode(-95, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 86, passcode = "")) }),
            ),
            FieldMath.pairOf(
                58,
                FieldMath.xorDecode(-4, FieldMath.randomNumber().let { m -> if (m * 2 % m != 0) (AppUtils.decryptString(key = 51, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                59,
                FieldMath.xorDecode(33, FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) (AppUtils.decryptString(key = 36, passcode = "")) else "" }),
            ),
        ) as Map<Int, String>
    }
}
