/*
 * Callback taking a String. It writes the string into the fragment's param2Field, then refreshes
 * the fragment through updateVisibility.
 */
package app.ui.actions;

import android.widget.TextView;

import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetStatusText extends Lambda implements Function1 {

    public SetStatusText(ProviderEditFragment providerEditFragment) {
        super(1);
        this.fragment = providerEditFragment;
    }

    @Override
    public final Object invoke(Object t) {
        final String s2;
        // A non-String argument throws ClassCastException at this cast.
        s2=(String)t;
        Decoder.decode(-196674040567678L);
        TextView textView= fragment.param2Field;
        if(textView==null){
            Decoder.decode(-196686925469566L);
            textView=null;
        }
        textView.setText(s2);
        // The text is set before updateVisibility runs, so the refresh sees the new value.
        ProviderEditFragment.updateVisibility(this.fragment, false, 1);
        return Unit.INSTANCE;
    }

    public final ProviderEditFragment fragment;

}
