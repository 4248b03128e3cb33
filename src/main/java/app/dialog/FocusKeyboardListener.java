/*
 * Shows the soft keyboard for a search dialog view when that view gains focus and hides it when
 * focus leaves. Both go through the InputMethodManager of the dialog's activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusKeyboardListener implements View.OnFocusChangeListener {

    public final SearchDialog host;

    public FocusKeyboardListener(SearchDialog host) {
        this.host = host;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchDialog host = this.host;
        Activity activity = host.activity;

        Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager imm = (InputMethodManager) systemService;

        if (!hasFocus) {
            // Hiding uses the window token of the view that just lost focus.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else {
            imm.showSoftInput(view, 0);
        }
    }
}
