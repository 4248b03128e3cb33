/*
 * Builds a list of 1000 generated strings, one for each i from 1 to 1000, each made by
 * ShowFormatter.generate with arguments 3 and 2 and then ShowFormatter.format, with a lowercase
 * first character upper-cased in the default locale.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Locale;

import app.actions2.ShowFormatter;
import app.strings.StringCipher;

public final class GeneratedNamesB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final GeneratedNamesB INSTANCE = new GeneratedNamesB();

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList(1000);
        int i = 1;
        // i only counts iterations and is never passed to the generator.
        while (i < 1001) {
            ShowFormatter showFormatter = ShowFormatter.INSTANCE;
            String format = ShowFormatter.format(ShowFormatter.generate(showFormatter, 3, 2));
            // An empty string skips capitalization and is added as is.
            if (format.length() > 0) {
                // Capitalize the first character
                StringBuilder sb = new StringBuilder();
                char charAt = format.charAt(0);
                String head;
                if (Character.isLowerCase(charAt)) {
                    Locale locale = Locale.getDefault();
                    StringCipher.decrypt(-66321476527432L);
                    head = a0.t0_2.q(charAt, locale);
                } else {
                    head = String.valueOf(charAt);
                }
                sb.append((Object) head);
                // Only the first character changes, so "xyz" becomes "Xyz".
                String substring = format.substring(1);
                StringCipher.decrypt(-66377311102280L);
                sb.append(substring);
                format = sb.toString();
            }
            arrayList.add(format);
            i++;
        }
        return arrayList;
    }

    public GeneratedNamesB() {
        super(0);
    }
}
