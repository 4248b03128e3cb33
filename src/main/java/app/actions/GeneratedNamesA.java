/*
 * Builds a list of 100 generated strings. For each one it formats a ShowFormatter.generate result
 * made with arguments 2 and 2, replaces one decrypted substring with another, and upper-cases a
 * lowercase first character using the default locale.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Locale;

import app.actions2.ShowFormatter;
import app.strings.StringCipher;

public final class GeneratedNamesA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final GeneratedNamesA INSTANCE = new GeneratedNamesA();

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList(1000);
        int i = 1;
        // Runs for i from 1 through 100, so exactly 100 entries are added; i only counts and never
        // reaches the generator.
        while (i < 101) {
            ShowFormatter showFormatter = ShowFormatter.INSTANCE;
            String replace = kotlin.text.StringsKt.replace(ShowFormatter.format(ShowFormatter.generate(showFormatter, 2, 2)), StringCipher.decrypt(-66046598620488L), StringCipher.decrypt(-66055188555080L), false);
            // An empty string skips capitalization and is added unchanged, so the list can hold
            // empty entries.
            if (replace.length() > 0) {
                // Capitalize the first character
                StringBuilder sb = new StringBuilder();
                char charAt = replace.charAt(0);
                String head;
                if (Character.isLowerCase(charAt)) {
                    Locale locale = Locale.getDefault();
                    StringCipher.decrypt(-66059483522376L);
                    head = a0.t0_2.q(charAt, locale);
                } else {
                    head = String.valueOf(charAt);
                }
                sb.append((Object) head);
                // The rest of the string is kept as it is, so "abc" becomes "Abc" and "Abc" stays
                // the same.
                String substring = replace.substring(1);
                StringCipher.decrypt(-66115318097224L);
                sb.append(substring);
                replace = sb.toString();
            }
            arrayList.add(replace);
            i++;
        }
        return arrayList;
    }

    public GeneratedNamesA() {
        super(0);
    }
}
