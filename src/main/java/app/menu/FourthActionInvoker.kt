/*
 * Zero-argument callback that forwards to CardViewModel.onQuickSellPromptConfirmed for the bound
 * owner. The one named exception is swallowed, and invoke then returns Unit.
 */
package app.menu

import com.calsato.calsato23.fragments.`MyCardsFragment$showQuickSellPrompt$1$ParseException`

class FourthActionInvoker(
    val owner: CardViewModel,
) : kotlin.jvm.internal.Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            CardViewModel.onQuickSellPromptConfirmed(this.owner)
        } catch (e: `MyCardsFragment$showQuickSellPrompt$1$ParseException`) {
        }
        return Unit
    }
}
