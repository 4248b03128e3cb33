/*
 * A one-argument Kotlin function for the ProviderEditFragment. It sets the text of the fragment's
 * urlField to the string StringCipher.decode returns for a fixed constant.
 */
package app.ui.actions;

import android.widget.TextView;

import app.strings.StringCipher;

public final class SetStatusTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProviderEditFragment screen;

    public SetStatusTextAction(ProviderEditFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object msg) {
        // The argument must be a String or null, and anything else throws ClassCastException here.
        String line = (String) msg;
        StringCipher.decode(-184888343700808L);
        ProviderEditFragment owner = screen;
        TextView tv = owner.urlField;
        if (tv == null) {
            StringCipher.decode(-184901228602696L);
            tv = null;
        }
        tv.setText(StringCipher.decode(-184939883308360L));
        return kotlin.Unit.INSTANCE;
    }
}
