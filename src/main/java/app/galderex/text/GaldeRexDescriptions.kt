package app.galderex.text

import app.strings.FieldMath
import app.text2.AppUtils

/** Description texts keyed by id 1..59, decoded each time the map is built. */
object GaldeRexDescriptions :
    () -> Map<Int, String> {

    override fun invoke(): Map<Int, String> {
        return mapOf(
            FieldMath.pairOf(
                1,
                FieldMath.xorDecode(key = 31, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 105, passcode = "")) }),
            ),
            FieldMath.pairOf(
                2,
                FieldMath.xorDecode(key = 168, values = FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else (AppUtils.decryptString(key = 35, passcode = "")) }),
            ),
            FieldMath.pairOf(
                3,
                FieldMath.xorDecode(key = 4, values = FieldMath.randomNumber().let { m -> if (m * 2 % m != 0) FieldMath.xorDecode(key = 121, values = "") else "" }),
            ),
            FieldMath.pairOf(
                4,
                FieldMath.xorDecode(key = 47, values = FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else (AppUtils.decryptString(key = 7, passcode = "")) }),
            ),
            FieldMath.pairOf(
                5,
                FieldMath.xorDecode(key = 385, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 54, passcode = "")) }),
            ),
            FieldMath.pairOf(
                6,
                FieldMath.xorDecode(key = 175, values = FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) FieldMath.xorDecode(key = 26, values = "") else "" }),
            ),
            FieldMath.pairOf(
                7,
                FieldMath.xorDecode(key = 5, values = FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else (AppUtils.decryptString(key = 68, passcode = "")) }),
            ),
            FieldMath.pairOf(
                8,
                FieldMath.xorDecode(key = 4, values = FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) (AppUtils.decryptString(key = 84, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                9,
                FieldMath.xorDecode(key = -50, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.xorDecode(key = 75, values = "") }),
            ),
            FieldMath.pairOf(
                10,
                FieldMath.xorDecode(key = 11, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 21, passcode = "")) }),
            ),
            FieldMath.pairOf(
                11,
                FieldMath.xorDecode(key = 76, values = FieldMath.randomNumber().let { m -> if (m * 4 % m != 0) (AppUtils.decryptString(key = 22, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                12,
                FieldMath.xorDecode(key = 40, values = FieldMath.randomNumber().let { m -> if (m * 4 % m != 0) (AppUtils.decryptString(key = 62, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                13,
                FieldMath.xorDecode(key = 100, values = FieldMath.randomNumber().let { m -> if (m * 2 % m != 0) (AppUtils.decryptString(key = 62, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                14,
                FieldMath.xorDecode(key = 3021, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(key = 15, values = "") }),
            ),
            FieldMath.pairOf(
                15,
                FieldMath.xorDecode(key = 170, values = FieldMath.randomNumber().let { m -> if (m * 4 % m != 0) FieldMath.xorDecode(key = 110, values = "") else "" }),
            ),
            FieldMath.pairOf(
                16,
                FieldMath.xorDecode(key = 1617, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.xorDecode(key = 49, values = "") }),
            ),
            FieldMath.pairOf(
                17,
                FieldMath.xorDecode(key = -24, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 10, passcode = "")) }),
            ),
            FieldMath.pairOf(
                18,
                FieldMath.xorDecode(key = 34, values = FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else (AppUtils.decryptString(key = 33, passcode = "")) }),
            ),
            FieldMath.pairOf(
                19,
                FieldMath.xorDecode(key = 3, values = FieldMath.randomNumber().let { m -> if (m * 4 % m != 0) (AppUtils.decryptString(key = 117, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                20,
                FieldMath.xorDecode(key = 3, values = FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) FieldMath.xorDecode(key = 106, values = "") else "" }),
            ),
            FieldMath.pairOf(
                21,
                FieldMath.xorDecode(key = 5, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(key = 67, values = "") }),
            ),
            FieldMath.pairOf(
                22,
                FieldMath.xorDecode(key = 6, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(key = 114, values = "") }),
            ),
            FieldMath.pairOf(
                23,
                FieldMath.xorDecode(key = 6, values = FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) FieldMath.xorDecode(key = 18, values = "") else "" }),
            ),
            FieldMath.pairOf(
                24,
                FieldMath.xorDecode(key = 3, values = FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) FieldMath.xorDecode(key = 123, values = "") else "" }),
            ),
            FieldMath.pairOf(
                25,
                FieldMath.xorDecode(key = 1537, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.xorDecode(key = 60, values = "") }),
            ),
            FieldMath.pairOf(
                26,
                FieldMath.xorDecode(key = 945, values = FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else (AppUtils.decryptString(key = 79, passcode = "")) }),
            ),
            FieldMath.pairOf(
                27,
                FieldMath.xorDecode(key = 99, values = FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) FieldMath.xorDecode(key = 104, values = "") else "" }),
            ),
            FieldMath.pairOf(
                28,
                FieldMath.xorDecode(key = 3, values = FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) (AppUtils.decryptString(key = 10, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                29,
                FieldMath.xorDecode(key = 194, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(key = 51, values = "") }),
            ),
            FieldMath.pairOf(
                30,
                FieldMath.xorDecode(key = -41, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 84, passcode = "")) }),
            ),
            FieldMath.pairOf(
                31,
                FieldMath.xorDecode(key = 6, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 117, passcode = "")) }),
            ),
            FieldMath.pairOf(
                32,
                FieldMath.xorDecode(key = 3127, values = FieldMath.randomNumber().let { m -> if (m * 2 % m != 0) FieldMath.xorDecode(key = 40, values = "") else "" }),
            ),
            FieldMath.pairOf(
                33,
                FieldMath.xorDecode(key = 177, values = FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else (AppUtils.decryptString(key = 72, passcode = "")) }),
            ),
            FieldMath.pairOf(
                34,
                FieldMath.xorDecode(key = 1485, values = FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) FieldMath.xorDecode(key = 36, values = "") else "" }),
            ),
            FieldMath.pairOf(
                35,
                FieldMath.xorDecode(key = 79, values = FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) (AppUtils.decryptString(key = 22, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                36,
                FieldMath.xorDecode(key = 2695, values = FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else (AppUtils.decryptString(key = 52, passcode = "")) }),
            ),
            FieldMath.pairOf(
                37,
                FieldMath.xorDecode(key = -101, values = FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) FieldMath.xorDecode(key = 20, values = "") else "" }),
            ),
            FieldMath.pairOf(
                38,
                FieldMath.xorDecode(key = 341, values = FieldMath.randomNumber().let { m -> if (m * 2 % m != 0) (AppUtils.decryptString(key = 35, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                39,
                FieldMath.xorDecode(key = 975, values = FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) FieldMath.xorDecode(key = 79, values = "") else "" }),
            ),
            FieldMath.pairOf(
                40,
                FieldMath.xorDecode(key = 30, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 80, passcode = "")) }),
            ),
            FieldMath.pairOf(
                41,
                FieldMath.xorDecode(key = 1035, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 118, passcode = "")) }),
            ),
            FieldMath.pairOf(
                42,
                FieldMath.xorDecode(key = 3, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.xorDecode(key = 37, values = "") }),
            ),
            FieldMath.pairOf(
                43,
                FieldMath.xorDecode(key = 4, values = FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else (AppUtils.decryptString(key = 45, passcode = "")) }),
            ),
            FieldMath.pairOf(
                44,
                FieldMath.xorDecode(key = 68, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else (AppUtils.decryptString(key = 115, passcode = "")) }),
            ),
            FieldMath.pairOf(
                45,
                FieldMath.xorDecode(key = 50, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 19, passcode = "")) }),
            ),
            FieldMath.pairOf(
                46,
                FieldMath.xorDecode(key = 3, values = FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) (AppUtils.decryptString(key = 120, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                47,
                FieldMath.xorDecode(key = 5, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(key = 100, values = "") }),
            ),
            FieldMath.pairOf(
                48,
                FieldMath.xorDecode(key = 2223, values = FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.xorDecode(key = 120, values = "") }),
            ),
            FieldMath.pairOf(
                49,
                FieldMath.xorDecode(key = 2193, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(key = 84, values = "") }),
            ),
            FieldMath.pairOf(
                50,
                FieldMath.xorDecode(key = 6, values = FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) FieldMath.xorDecode(key = 23, values = "") else "" }),
            ),
            FieldMath.pairOf(
                51,
                FieldMath.xorDecode(key = 4, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.xorDecode(key = 85, values = "") }),
            ),
            FieldMath.pairOf(
                52,
                FieldMath.xorDecode(key = 90, values = FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.xorDecode(key = 46, values = "") }),
            ),
            FieldMath.pairOf(
                53,
                FieldMath.xorDecode(key = 5, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 115, passcode = "")) }),
            ),
            FieldMath.pairOf(
                54,
                FieldMath.xorDecode(key = 64, values = FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) FieldMath.xorDecode(key = 85, values = "") else "" }),
            ),
            FieldMath.pairOf(
                55,
                FieldMath.xorDecode(key = 693, values = FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) (AppUtils.decryptString(key = 62, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                56,
                FieldMath.xorDecode(key = 2915, values = FieldMath.randomNumber().let { m -> if (m * 3 % m != 0) (AppUtils.decryptString(key = 96, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                57,
                FieldMath.xorDecode(key = -95, values = FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else (AppUtils.decryptString(key = 86, passcode = "")) }),
            ),
            FieldMath.pairOf(
                58,
                FieldMath.xorDecode(key = -4, values = FieldMath.randomNumber().let { m -> if (m * 2 % m != 0) (AppUtils.decryptString(key = 51, passcode = "")) else "" }),
            ),
            FieldMath.pairOf(
                59,
                FieldMath.xorDecode(key = 33, values = FieldMath.randomNumber().let { m -> if (m * 5 % m != 0) (AppUtils.decryptString(key = 36, passcode = "")) else "" }),
            ),
        )
    }
}
