/*
 * Handles editor actions from the search field: one group of actions submits the typed query,
 * another moves focus and hides the keyboard when focus cannot move.
 */
package app.ui;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.logging2.TaskScheduler;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {

	public final SearchDialog searchFragment;
	public final SearchDialog.DialogViews suggestionsHolder;

	public SearchEditorActionListener2(SearchDialog searchdialog2, SearchDialog.DialogViews dialogviews) {
		super();
		this.searchFragment = searchdialog2;
		this.suggestionsHolder = dialogviews;
	}

	@Override
	public final boolean onEditorAction(final TextView textView, int actionId, final KeyEvent event) {
		boolean bl = false;
		// Action ids 3 and 6, or an event with action 0 and key code 66, take the submit branch; a
		// null event with any other id goes to the focus branch.
		if (actionId != 3 && actionId != 6 && (event == null || event.getAction() != 0 || event.getKeyCode() != 66)) {
			// IME "next" moves focus forward, IME "previous" moves it backward
			Number n;
			SearchDialog searchdialog2;
			if (actionId != 5) {
				if (actionId != 7) {
					n = null;
				} else {
					n = 1;
				}
			} else {
				n = 2;
			}
			// Any other action id returns false, leaving the event unconsumed.
			if (n == null) {
				return bl;
			}
			int n2 = n.intValue();
			SearchDialog.DialogViews dialogViews = this.suggestionsHolder;
			View view = dialogViews.searchField.focusSearch(n2);
			searchdialog2 = this.searchFragment;
			// When no view lies in that direction or it refuses focus, the soft keyboard is
			// hidden, but only if the input method is active for the search field.
			if (!(view != null && view.requestFocus(n2))) {
				InputMethodManager inputMethodManager = searchdialog2.activity.getSystemService(InputMethodManager.class);
				if (inputMethodManager != null) {
					View searchField = dialogViews.searchField;
					if (inputMethodManager.isActive(searchField)) {
						inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
					}
				}
			}
		} else {
			String string2 = textView.getText().toString();
			String string3 = a0.t0_2.u(string2);
			// A null result from a0.t0_2.u skips the search, yet the method still returns true.
			if (string3 != null) {
				((InputMethodManager)this.searchFragment.activity.getSystemService("input_method")).hideSoftInputFromWindow(textView.getWindowToken(), 0);
				Integer n = -1;
				// The delay is -1, so the query runnable is posted at once.
				long l = n.longValue();
				app.ui.SearchDialog.SingleQueryRunnable singleQueryRunnable = new app.ui.SearchDialog.SingleQueryRunnable(this.searchFragment, (String)string3);
				if (l <= 0L) {
					((Handler) TaskScheduler.mainHandler.getValue()).post(singleQueryRunnable);
				} else {
					((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(singleQueryRunnable, l);
				}
			}
		}
		return true;
	}
}
