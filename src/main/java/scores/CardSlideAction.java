package scores;

import android.content.Context;

// Made from the application context by util.pair.ObjectQueue.get().
public final class CardSlideAction {
    public final Context context;

    public CardSlideAction(Context context) {
        this.context = context;
    }
}
