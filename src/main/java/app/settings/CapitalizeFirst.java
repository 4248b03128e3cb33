/*
 * Turns a value into display text. An Integer is taken as a string resource id, resolved, and has
 * its first character passed to StringCase.titlecase when that character is lower case; any other
 * value goes through toString.
 */
package app.settings;

import a0.StringCase;
import app.typeutil.TypeHelper;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class CapitalizeFirst extends Lambda implements Function1 {
    public static final CapitalizeFirst INSTANCE = new CapitalizeFirst();

    public CapitalizeFirst() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StringCipher.decrypt(-27872929293640L);
        // Only resource ids get their first letter capitalized; other values are returned as text.
        if (!(obj instanceof Integer)) {
            // A null argument reaches this call and throws NullPointerException, because null is
            // not an Integer.
            return obj.toString();
        }
        int resId = ((Number) obj).intValue();
        String text;
        // Id 0 is never looked up as a resource; a fixed StringCipher string is used in its place.
        if (resId == 0) {
            text = StringCipher.decrypt(-27885814195528L);
        } else {
            App instance = App.instance;
            text = TypeHelper.getResourceString(resId, -27890109162824L);
        }
        // An empty text is returned at once, because charAt(0) below would throw on it.
        if (!(text.length() > 0)) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = text.charAt(0);
        String first;
        // Only a lower-case first character is changed, using the default locale. For "news", the
        // 'n' goes to titlecase and its result is joined to "ews"; "News" passes through as it is.
        if (Character.isLowerCase(charAt)) {
            Locale locale = Locale.getDefault();
            StringCipher.decrypt(-28044727985480L);
            first = StringCase.titlecase(charAt, locale);
        } else {
            first = String.valueOf(charAt);
        }
        StringBuilder append = sb.append(first);
        // substring(1) keeps everything after the first character, so a one-character text gets an
        // empty rest.
        String rest = text.substring(1);
        StringCipher.decrypt(-28100562560328L);
        return append.append(rest).toString();
    }
}
