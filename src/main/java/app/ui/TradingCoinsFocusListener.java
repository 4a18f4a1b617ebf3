/*
 * Focus listener for the coins button that refreshes its coins display on focus loss and marks the
 * keyboard as shown on focus gain.
 */
package app.ui;

import android.view.View;

import com.calsato.calsato23.customViews.TradingCoinsButton;

/** Reacts to focus changes of the coins button. */
public final class TradingCoinsFocusListener implements View.OnFocusChangeListener {
  public final TradingCoinsButton button;

  public TradingCoinsFocusListener(TradingCoinsButton button) {
    this.button = button;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (!hasFocus) {
      button.updateCoinsDisplay();
    } else {
      // Only set to true here; this listener never clears the flag when focus is lost.
      button.keyboardShown = true;
    }
  }
}
