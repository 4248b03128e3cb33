/*
 * Callback taking a String. It writes the string into the fragment's param3Field, then refreshes
 * the fragment through updateVisibility.
 */
package app.ui.actions;

import android.widget.TextView;

import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetSubtitleText extends Lambda implements Function1 {

    public SetSubtitleText(ProviderEditFragment providerEditFragment) {
        super(1);
        this.fragment = providerEditFragment;
    }

    @Override
    public final Object invoke(Object t) {
        // A non-String argument throws ClassCastException at this cast.
        final String s2=(String)t;
        Decoder.decode(-196953213441918L);
        final TextView textView= fragment.param3Field;
        if (textView==null){
            Decoder.decode(-196966098343806L);
        }
        textView.setText(s2);
        // The text is set before updateVisibility runs, so the refresh sees the new value.
        ProviderEditFragment.updateVisibility(this.fragment, false, 1);
        return Unit.INSTANCE;
    }

    public final ProviderEditFragment fragment;

}
