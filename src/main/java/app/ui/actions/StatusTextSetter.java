/*
 * Callback that puts a given string into a provider edit fragment's password field, then calls
 * setHelpVisible$default on that fragment.
 */
package app.ui.actions;

import android.widget.TextView;

import app.text.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusTextSetter extends Lambda implements Function1 {
    public final ProviderEditFragment fragment;

    public StatusTextSetter(ProviderEditFragment providerEditFragment) {
        super(1);
        this.fragment = providerEditFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        Decoder.decode(-197232386316158L);
        TextView textView = this.fragment.passwordField;
        if (textView == null) {
            Decoder.decode(-197245271218046L);
            textView = null;
        }
        // The text is written before the help call, so the field already shows the new value when
        // that call runs.
        textView.setText(text);
        ProviderEditFragment.setHelpVisible$default(this.fragment, false, 1);
        return Unit.INSTANCE;
    }
}
