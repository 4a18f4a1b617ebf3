/*
 * Callback bound to one draft fragment and one small card. Invoking it passes that card to the
 * fragment's setPrimaryTimer and returns Unit.
 */
package app.menu

import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.fragments.`DraftFragment$IOException`
import com.calsato.calsato23.fragments.`DraftFragment$initialize$4$1$IOException`

internal class RemoveCardAction(
    val draftFragment: DraftFragment,
    val card: CardSmall
) : Function0<Any?> {
    
    public override fun invoke(): Any? {
        try {
            try {
                // Both nested catches swallow their exception types, so either failure still ends
                // in Unit.
                draftFragment.setPrimaryTimer(card)
            } catch (e: `DraftFragment$IOException`) {
            }
        } catch (e: `DraftFragment$initialize$4$1$IOException`) {
        }
        return Unit
    }
}
