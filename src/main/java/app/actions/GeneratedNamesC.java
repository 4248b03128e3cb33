/*
 * Builds a list of 1000 generated strings in the same way as GeneratedNamesB, except that the
 * first argument to ShowFormatter.generate is recomputed on every iteration from ta.c_2.g and a
 * va.f_2 built from 2 and 5.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Locale;

import app.actions2.ShowFormatter;
import app.strings.StringCipher;

public final class GeneratedNamesC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final GeneratedNamesC INSTANCE = new GeneratedNamesC();

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList(1000);
        for (int i = 1; i < 1001; i++) {
            ShowFormatter showFormatter = ShowFormatter.INSTANCE;
            va.f_2 range = new va.f_2(2, 5);
            String format = ShowFormatter.format(ShowFormatter.generate(showFormatter, a2.a_2.m(ta.c_2.g, range), 2));
            // An empty string skips capitalization and is added as is.
            if (format.length() > 0) {
                // Capitalize the first character
                StringBuilder sb = new StringBuilder();
                char charAt = format.charAt(0);
                String head;
                if (Character.isLowerCase(charAt)) {
                    Locale locale = Locale.getDefault();
                    StringCipher.decrypt(-66656483976520L);
                    head = a0.t0_2.q(charAt, locale);
                } else {
                    head = String.valueOf(charAt);
                }
                sb.append((Object) head);
                // Only the first character changes, so "xyz" becomes "Xyz".
                String substring = format.substring(1);
                StringCipher.decrypt(-66712318551368L);
                sb.append(substring);
                format = sb.toString();
            }
            arrayList.add(format);
        }
        return arrayList;
    }

    public GeneratedNamesC() {
        super(0);
    }
}
