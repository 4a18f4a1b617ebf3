package app.menu

import com.calsato.calsato23.fragments.`MyCardsFragment$showQuickSellPrompt$1$ParseException`

class FourthActionInvoker(
    val owner: CardViewModel,
) : ad.i_2<rc.i_2?>(0), zc.a_2<rc.i_2?> {
    override fun b(): rc.i_2? {
        try {
            CardViewModel.onQuickSellPromptConfirmed(this.owner)
        } catch (e: `MyCardsFragment$showQuickSellPrompt$1$ParseException`) {
        }
        return rc.i_2.a
    }
}
