/*
 * Click listener serving two unrelated actions, picked by kind, with three untyped slots whose
 * types depend on that kind. Kind 0 handles a HomeFragment menu row. It acts only while the
 * fragment's view lifecycle is at least RESUMED and its activity is present and not finishing, and
 * then runs a FragmentClickAction either directly or through a parental PIN prompt. Any other kind
 * copies a prepared text into a TextInputDialog, hides the soft keyboard and moves focus to the
 * apply button.
 */
package app.actions;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.channels.ParentalControl;
import app.channels.UnlockAction;

import app.ui.TextInputDialog;

import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.CallbackAction;
import studio.daldefen.ottnavigator.FragmentClickAction;
import app.settings.HomeFragment;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                HomeFragment.MenuAdapter host = (HomeFragment.MenuAdapter) this.first;
                HomeFragment.MenuViewHolder item = (HomeFragment.MenuViewHolder) this.second;
                HomeFragment.MenuItem callback = (HomeFragment.MenuItem) this.third;

                androidx.fragment.app.t0_2 viewLifecycleOwner = host.fragment.E();
                viewLifecycleOwner.e();
                // A click that arrives while the view is below RESUMED is dropped, so the action
                // never starts on an inactive screen.
                boolean activeState = viewLifecycleOwner.i.b.compareTo(androidx.lifecycle.g_2.c_2.RESUMED) >= 0;
                if (!activeState) {
                    return;
                }
                androidx.fragment.app.q_2 activity = host.fragment.j();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                FragmentClickAction clickAction = new FragmentClickAction(item, host, callback, activity);
                // When access is not allowed, the same action is handed to the PIN prompt, wrapped
                // in CallbackAction and UnlockAction, instead of running at once.
                if (!ParentalControl.isAccessAllowed()) {
                    CallbackAction callbackAction = new CallbackAction(clickAction);
                    ParentalControl.promptPin(activity, 2, false, new UnlockAction(callbackAction));
                } else {
                    clickAction.invoke();
                }
                return;
            }
            default: {
                TextInputDialog dialog = (TextInputDialog) this.first;
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                Activity activity = (Activity) this.third;

                dialog.input
                        .setText((CharSequence) holder.element);
                InputMethodManager imm = (InputMethodManager) activity
                        .getSystemService("input_method");
                // Hiding uses the input field's window token, so the keyboard for that field is
                // closed before focus moves to the button.
                imm.hideSoftInputFromWindow(dialog.input
                        .getWindowToken(), 0);
                dialog.applyButton.requestFocus();
                return;
            }
        }
    }

    public ClickActionListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
