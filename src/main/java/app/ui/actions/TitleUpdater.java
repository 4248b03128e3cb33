/*
 * Callback that receives a string, writes it into the fragment's passwordField and makes the
 * fragment's apply control visible.
 */
package app.ui.actions;

import android.widget.TextView;

public final class TitleUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProviderEditFragment fragment;

    public TitleUpdater(ProviderEditFragment providerEditFragment) {
        super(1);
        this.fragment = providerEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TextView textView = this.fragment.passwordField;
        textView.setText(str);
        // Apply visibility is turned on after every update, even when the new text matches the old
        // one.
        this.fragment.setApplyVisible(true);
        return kotlin.Unit.INSTANCE;
    }
}
