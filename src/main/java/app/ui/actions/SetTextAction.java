/*
 * Callback that puts a received string into the token field of ProviderEditFragment and then makes
 * the fragment's apply control visible.
 */
package app.ui.actions;

import android.widget.TextView;

import cipher.StringCipher;

public final class SetTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProviderEditFragment $view;

    public SetTextAction(ProviderEditFragment providerEditFragment) {
        super(1);
        this.$view = providerEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StringCipher.decrypt(-184338587886920L);
        ProviderEditFragment providerEditFragment = this.$view;
        TextView textView = providerEditFragment.tokenField;
        if (textView == null) {
            StringCipher.decrypt(-184351472788808L);
            textView = null;
        }
        // The text is set before setApplyVisible(true), so the apply control is shown only after
        // the field holds the new value.
        textView.setText(str);
        providerEditFragment.setApplyVisible(true);
        return kotlin.Unit.INSTANCE;
    }
}
