/*
 * Handles keyboard actions in the search dialog's query field. A submit hides the soft keyboard
 * and posts a SingleQueryRunnable with the query text to the TaskScheduler main handler. Next and
 * Previous move focus instead, and they hide the keyboard when focus cannot move.
 */
package app.dialog;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.core.TaskScheduler;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SearchDialog owner;
    public final SearchDialog.SearchViews holder;

    public EditorActionListener(SearchDialog owner, SearchDialog.SearchViews holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Number number;
        boolean focusLost = false;
        SearchDialog owner = this.owner;
        SearchDialog.SearchViews holder = this.holder;
        // IME Search (3), Done (6) or an Enter key-down (action 0, keycode 66) skips this block
        // and runs the query; every other action is handled here.
        if (actionId != 3 && actionId != 6 && (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
            // Next/previous actions move focus; the keyboard is hidden when nothing takes it
            if (actionId != 5) {
                // Previous (7) maps to focus direction 1, backward, and Next (5) maps to 2,
                // forward. Any other action returns false, which leaves it to the default
                // handling.
                if (actionId != 7) {
                    number = null;
                } else {
                    number = 1;
                }
            } else {
                number = 2;
            }
            if (number == null) {
                return false;
            }
            int intValue = number.intValue();
            View focusSearch = holder.queryField.focusSearch(intValue);
            // Focus counts as lost when no view lies in that direction or the found view refuses
            // focus.
            if (focusSearch == null || !focusSearch.requestFocus(intValue)) {
                focusLost = true;
            }
            if (!focusLost) {
                return true;
            }

            InputMethodManager inputMethodManager = (InputMethodManager) owner.activity.getSystemService(InputMethodManager.class);
            // The keyboard is hidden only if it is active for the query field, and the event is
            // consumed either way.
            if (inputMethodManager != null && inputMethodManager.isActive(holder.queryField)) {
                inputMethodManager.hideSoftInputFromWindow(holder.queryField.getWindowToken(), 0);
                return true;
            }
            return true;
        }

        // When m_2.c yields null, no search is posted, but the action is still reported as
        // handled.
        String query = androidx.appcompat.widget.m_2.c(textView);
        if (query != null) {
            ((InputMethodManager) owner.activity.getSystemService("input_method")).hideSoftInputFromWindow(textView.getWindowToken(), 0);

            // The delay is fixed at -1, so the post branch runs and the task goes to the main
            // handler at once.
            long delay = Integer.valueOf(-1).longValue();
            SearchDialog.SingleQueryRunnable task = new SearchDialog.SingleQueryRunnable(null, null, null, owner, query);
            if (delay <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
            }
        }
        return true;
    }
}
