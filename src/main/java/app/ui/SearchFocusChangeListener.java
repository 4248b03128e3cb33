/*
 * Shows the soft keyboard for the view that gains focus and hides it from the window of the view
 * that loses focus, using the dialog activity's input method service.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {

	public final SearchDialog fragment;

	public SearchFocusChangeListener(SearchDialog searchdialog) {
		super();
		this.fragment = searchdialog;
	}

	@Override
	public final void onFocusChange(View view, boolean z) {
		InputMethodManager inputMethodManager = (InputMethodManager)this.fragment.activity.getSystemService("input_method");
		if (!z) {
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		} else {
			inputMethodManager.showSoftInput(view, 0);
		}
	}
}
