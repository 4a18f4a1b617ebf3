package animation;

import android.view.View;

import app.dialogs.Services;

import com.calsato.calsato23.customViews.CardSmall;
import com.calsato.calsato23.customViews.CardWithPosition;
import com.calsato.calsato23.customViews.FatalPickScreen;

// What the left side may still pick in a Fatal match, for the time-is-up action (androidx.activity.b_2).
public final class PickRules {
    private PickRules() {
    }

    // A card can be picked while its player was not picked yet in this match.
    public static boolean isPickable(CardSmall card) {
        return !Services.gameData().getPickedPlayers().contains(card.getPlayer());
    }

    // The pick screen waits for a card (none shows on it yet) and one of the cards can still be picked.
    public static boolean hasPickableCards(FatalPickScreen screen) {
        if (screen.getVisibility() == View.VISIBLE) {
            return false;
        }
        for (CardWithPosition position : Services.gameData().getCards()) {
            if (isPickable(position.getCard())) {
                return true;
            }
        }
        return false;
    }
}
