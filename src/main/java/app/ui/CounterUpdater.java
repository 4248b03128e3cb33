/*
 * Kotlin two-argument function that writes a one-based position counter into a TextView, taking a
 * zero-based index and a total.
 */
package app.ui;

import android.widget.TextView;

import app.strings.StringCipher;

public final class CounterUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TextView counterView;

    public CounterUpdater(TextView textView) {
        super(2);
        this.counterView = textView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        // The index is shifted by one before joining, so index 0 of total 5 shows as 1, the
        // decrypted separator, then 5.
        String text = (intValue + 1) + StringCipher.decrypt(-217912347239752L) + intValue2;
        this.counterView.setText(text);
        return kotlin.Unit.INSTANCE;
    }
}
