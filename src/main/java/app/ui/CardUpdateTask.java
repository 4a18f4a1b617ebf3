/*
 * Runnable that starts the shimmer animation on a big card's shimmer frame, passing the stored
 * animated flag along with fixed timing and interval values.
 */
package app.ui;

import app.common.AppUtils;
import com.calsato.calsato23.customViews.CardBig;

public final class CardUpdateTask implements Runnable {
  public final CardBig card;
  public final boolean animated;

  public CardUpdateTask(CardBig card, boolean animated) {
    this.card = card;
    this.animated = animated;
  }

  @Override
  public void run() {
    AppUtils.startShimmerAnimation(
        card.getShimmerFrame(),
        1400,
        400,
        2000,
        animated,
        null,
        33
    );
  }
}
