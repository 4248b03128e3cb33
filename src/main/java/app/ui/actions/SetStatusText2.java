/*
 * Receives a status string, writes it into the fragment's statusText view and then calls
 * setApplyVisible(true) on the fragment.
 */
package app.ui.actions;

import android.widget.TextView;

import kotlin.Unit;
import app.crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetStatusText2 extends Lambda implements Function1 {
    public final ProviderEditFragment fragment;

    public SetStatusText2(ProviderEditFragment providerEditFragment) {
        super(1);
        this.fragment = providerEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StringCipher.decrypt(-183393695081800L);
        ProviderEditFragment fragment = this.fragment;
        TextView textView = fragment.statusText;
        if (textView == null) {
            StringCipher.decrypt(-183406579983688L);
            textView = null;
        }
        textView.setText(str);
        // The apply control is made visible on every call, after the text is set, even when the
        // string is empty.
        fragment.setApplyVisible(true);
        return Unit.INSTANCE;
    }
}
