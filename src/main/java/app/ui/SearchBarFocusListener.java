/*
 * Focus listener that hides the soft keyboard from the search bar's edit text whenever the watched
 * view loses focus.
 */
package app.ui;

import android.view.View;

import app.strings.FieldMath;
import com.calsato.calsato23.customViews.MyEditText;
import com.calsato.calsato23.customViews.ToolbarSearchBar;

/** Manages search bar focus events. */
public final class SearchBarFocusListener implements View.OnFocusChangeListener {
  public final ToolbarSearchBar searchBar;

  public SearchBarFocusListener(ToolbarSearchBar searchBar) {
    this.searchBar = searchBar;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    // Gaining focus does nothing here; only the loss of focus triggers hiding.
    if (!hasFocus) {
      MyEditText editText = searchBar.getEditText();
      FieldMath.hideKeyboard(editText);
    }
  }
}
