/*
 * When the view gains focus, writes label into textView with its first character title-cased in
 * the default locale. Losing focus leaves the text alone. The wrapped listener, if any, is then
 * called for both gaining and losing focus.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import app.strings.StringCipher;
import kotlin.text.CharsKt;

public final class FocusCapitalizingListener implements View.OnFocusChangeListener {

    public final TextView textView;

    public final String label;

    /**
     * Optional listener chained after this one; null is allowed and skipped.
     */
    public final View.OnFocusChangeListener onFocusChangeListener;

    @Override
    public final void onFocusChange(View view, boolean z) {
        CharSequence charSequence;
        StringCipher.decode(-217607404561736L);
        if (z) {
            String str = this.label;
            TextView textView = this.textView;
            boolean z2 = true;
            // An empty label skips capitalisation and is set as it is, so charAt(0) is never
            // called on an empty string.
            if (str.length() <= 0) {
                z2 = false;
            }
            if (z2) {
                StringBuilder sb = new StringBuilder();
                char charAt = str.charAt(0);
                // Only a lowercase first letter is changed; any other first character is copied.
                // Example: "movies" becomes "Movies", while "4K films" stays the same.
                if (Character.isLowerCase(charAt)) {
                    Locale locale = Locale.getDefault();
                    StringCipher.decode(-217637469332808L);
                    // Titlecase differs from uppercase for digraph characters that have a separate
                    // title form.
                    charSequence = CharsKt.titlecase(charAt, locale);
                } else {
                    charSequence = String.valueOf(charAt);
                }
                sb.append((Object) charSequence);
                String substring = str.substring(1);
                StringCipher.decode(-217693303907656L);
                sb.append(substring);
                str = sb.toString();
            }
            textView.setText(str);
        }
        View.OnFocusChangeListener onFocusChangeListener = this.onFocusChangeListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, z);
        }
    }

    public FocusCapitalizingListener(TextView textView, String str, View.OnFocusChangeListener onFocusChangeListener) {
        this.textView = textView;
        this.label = str;
        this.onFocusChangeListener = onFocusChangeListener;
    }
}
