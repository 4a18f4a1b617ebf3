package app.menu

import com.calsato.calsato23.fragments.`MyCardsFragment$showQuickSellConfirmPrompt$1$Exception`

class SecondActionInvoker(
    val owner: CardViewModel,
) : ad.i_2<rc.i_2?>(0), zc.a_2<rc.i_2?> {
    override fun b(): rc.i_2? {
        try {
            CardViewModel.onQuickSellConfirmed(this.owner)
        } catch (e: `MyCardsFragment$showQuickSellConfirmPrompt$1$Exception`) {
        }
        return rc.i_2.a
    }
}
