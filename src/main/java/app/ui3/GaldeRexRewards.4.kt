package app.ui3

import app.strings.FieldMath
import app.text2.AppUtils

class GaldeRexRewards {
    companion object {
        /** Reward pack options for the current match result, or for a draw while the flag is off. */
        @JvmStatic
        fun buildDrawList(): List<*> {
            val result = if (app.dimens.DebugFlags.isEnabled) {
                app.dialogs.Services.getInstance().getMatch().getResult()
            } else {
                app.dimens.MatchResult.draw
            }

            // Each branch passes its pack lists together with one number per list.
            val rewards = when (result) {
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
            }
            return rewards!! as List<*>
        }
    }
}
