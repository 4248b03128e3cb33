/*
 * One-argument lambda that puts the received string into the edit fragment's login field and then
 * refreshes the fragment's state.
 */
package app.ui.actions;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;

public final class SetTitleTextAction extends Lambda implements Function1 {
    public final ProviderEditFragment fragment;

    public SetTitleTextAction(ProviderEditFragment providerEditFragment) {
        super(1);
        this.fragment = providerEditFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        String str2 = (String) obj;
        Decoder.get(-195939601160062L);
        TextView textView = this.fragment.loginField;
        if (textView == null) {
            Decoder.get(-195952486061950L);
            textView = null;
        }
        textView.setText(str2);
        ProviderEditFragment.refreshState$default(this.fragment, false, 1);
        return Unit.INSTANCE;
    }
}
