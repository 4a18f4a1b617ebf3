/*
 * Zero-argument callback that forwards to CardViewModel.onQuickSellConfirmed for the bound owner.
 * The one named exception is swallowed, and invoke then returns Unit.
 */
package app.menu

import com.calsato.calsato23.fragments.`MyCardsFragment$showQuickSellConfirmPrompt$1$Exception`

class SecondActionInvoker(
    val owner: CardViewModel,
) : kotlin.jvm.internal.Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            CardViewModel.onQuickSellConfirmed(this.owner)
        } catch (e: `MyCardsFragment$showQuickSellConfirmPrompt$1$Exception`) {
        }
        return Unit
    }
}
