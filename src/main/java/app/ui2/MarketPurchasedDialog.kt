package app.ui2

import android.widget.ImageView
import app.animation.animateFloatProperty
import app.animation.popIn
import app.animation.setGone
import app.animation.setInvisible
import app.base.Lambda
import app.base.Preconditions
import app.codec.StringCipher
import app.dimens.AppGlobals
import app.functions.Function0
import app.model2.Unit
import app.strings.FieldMath
import com.calsato.calsato23.dialogs.MarketPurchasedDialogAnimatePlayer1NullPointerException
import com.calsato.calsato23.dialogs.MarketPurchasedDialogAnimatePlayer2NullPointerException

class MarketPurchasedDialog {
    private inner class CheckmarkAnimation : Lambda(0), Function0 {
        /**
         * Pops the checkmark in over 300 ms, then slides the outline cover 300 ms from half its
         * width left of cardOutlineCoverOrigin back to that origin.
         */
        operator fun invoke() {
            popIn(
                Preconditions.checkNotNull(
                    checkmark,
                    FieldMath.xorDecode(
                        -41 + 33,
                        if (FieldMath.baseValue().let { it * 3 % it != 0 }) FieldMath.xorDecode(
                            53,
                            "srq #-\u007f%{\$&%v&yqv\$qr/ys\u007fw+~gdh6mf0m<=bc"
                        ) else ";1?870?-k"
                    )
                ), 0.5f, 300, null,
                0.0f, false, false, null, null, 252
            )
            // With a cover 200 px wide and an origin of 400, the cover moves from 300 to 400.
            animateFloatProperty(
                Preconditions.checkNotNull(
                    cardOutlineCover,
                    FieldMath.xorDecode(
                        553 / 154,
                        if (FieldMath.baseValue().let { it * 4 % it != 0 }) StringCipher.decryptString(121, "hmiromq69,203") else "`ewbH}}fbbhM`ft`"
                    )
                ),
                cardOutlineCoverOrigin - (cardOutlineCover.width.toFloat() / 2f), cardOutlineCoverOrigin,
                300, null, null, 0, OutlineShowAction(this@MarketPurchasedDialog), 56
            )
        }

        /**
         * Returns Unit on success and null only when
         * MarketPurchasedDialogAnimatePlayer1NullPointerException is thrown; any other exception
         * propagates.
         */
        override fun invoke2(): Any? {
            try {
                invoke()
                return Unit
            } catch (_: MarketPurchasedDialogAnimatePlayer1NullPointerException) {
                return null
            }
        }

        /**
         * Hides both the outline and its cover; it is handed to animateFloatProperty in the slide
         * above.
         */
        private inner class OutlineShowAction(private val dialog: MarketPurchasedDialog) : Lambda(0), Function0 {
            operator fun invoke() {
                setInvisible(
                    Preconditions.checkNotNull(
                        dialog.cardOutline,
                        FieldMath.xorDecode(
                            32 + 23,
                            if (FieldMath.baseValue().let { it * 4 % it != 0 }) StringCipher.decryptString(
                                80,
                                "65eknbd3hcom9;d:py&yq|w~r/|r~w|*`ehbldc"
                            ) else "tyk~Tiirv.\$"
                        )
                    ), true
                )
                setInvisible(
                    Preconditions.checkNotNull(
                        dialog.cardOutlineCover,
                        FieldMath.xorDecode(
                            25 * 57,
                            if (FieldMath.baseValue().let { it * 3 % it != 0 }) FieldMath.xorDecode(
                                16,
                                "!!<\$&;!\"6 "
                            ) else "rsapZcctpt~_rhzr"
                        )
                    ), true
                )
            }

            override fun invoke2(): Any? {
                try {
                    invoke()
                    return Unit
                } catch (_: MarketPurchasedDialogAnimatePlayer1NullPointerException) {
                    return null
                }
            }
        }
    }

    private class ShowCardAction(private val dialog: MarketPurchasedDialog) : Lambda(0), Function0 {
        operator fun invoke() {
            try {
                // The flag is set before the dialog is hidden, so it stays set even if setGone
                // throws the caught exception.
                AppGlobals.isReady = true
                setGone(dialog, true)
            } catch (_: MarketPurchasedDialogAnimatePlayer2NullPointerException) {
            }
        }

        /**
         * invoke already catches MarketPurchasedDialogAnimatePlayer2NullPointerException, so this
         * returns Unit whenever invoke returns.
         */
        override fun invoke2(): Any? {
            invoke()
            try {
                return Unit
            } catch (_: MarketPurchasedDialogAnimatePlayer2NullPointerException) {
                return null
            }
        }
    }
}
