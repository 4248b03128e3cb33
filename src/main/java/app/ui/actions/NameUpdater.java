/*
 * Pushes a new name into the provider edit fragment as a one-argument Kotlin function: it casts
 * the input to String, shows it in the fragment's name field, marks the apply control visible, and
 * returns Unit as Kotlin callers expect.
 */
package app.ui.actions;

import android.widget.TextView;

import cipher.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameUpdater extends Lambda implements Function1 {
    public final /* synthetic */ ProviderEditFragment fragment;

    public NameUpdater(ProviderEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-String argument fails here with ClassCastException.
        String text = (String) obj;
        StringCipher.decrypt(-183058687632712L);
        ProviderEditFragment providerEditFragment = fragment;
        TextView textView = providerEditFragment.nameField;
        if (textView == null) {
            StringCipher.decrypt(-183071572534600L);
            textView = null;
        }
        textView.setText(text);
        providerEditFragment.setApplyVisible(true);
        return Unit.INSTANCE;
    }
}
