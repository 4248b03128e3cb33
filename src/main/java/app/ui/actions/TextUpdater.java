/*
 * A one-argument callback that writes the received string into the fragment's param1Field. It then
 * calls refreshLabels$default so the fragment's labels follow the new text.
 */
package app.ui.actions;

import android.widget.TextView;

import app.strings.Decoder;

public final class TextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final ProviderEditFragment fragment;

        @Override
        public Object invoke(Object obj) {
            String text = (String) obj;
            Decoder.decode(-196394867693438L);
            ProviderEditFragment fragment2 = this.fragment;
            TextView param1Field = fragment2.param1Field;
            if (param1Field == null) {
                Decoder.decode(-196407752595326L);
                param1Field = null;
            }
            param1Field.setText(text);
            // The labels are refreshed only after the field holds the new text, so they see the
            // updated value.
            ProviderEditFragment.refreshLabels$default(fragment2, false, 1);
            return da.g_2.a;
        }

        public TextUpdater(ProviderEditFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }
