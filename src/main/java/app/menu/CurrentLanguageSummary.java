/*
 * Produces the summary of the UI language entry from the stored UI_LANGUAGE value. It returns null
 * when Crypto.languageCode finds no code, the language name alone for "en", and otherwise the
 * result of m_2.d given the name and a fixed English second line.
 */
package app.menu;

import app.settings.Settings2;

import app.text.Strings;
import app.util.Crypto;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentLanguageSummary extends Lambda implements Function1 {

    public static final CurrentLanguageSummary INSTANCE = new CurrentLanguageSummary();

    public CurrentLanguageSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String str = null;
        String code = Crypto.languageCode(Settings2.getString(Settings2.UI_LANGUAGE, false, 1, null));
        if (code != null) {
            if (Strings.areEqual(code, "en")) {
                // The name is the first element of the Settings2.languages pair for the stored
                // value; a missing pair leaves str null.
                Pair pair = Settings2.languages.get(Settings2.getString(Settings2.UI_LANGUAGE, false, 1, null));
                if (pair != null) {
                    str = (String) pair.getFirst();
                }
            } else {
                StringBuilder sb = new StringBuilder();
                Pair pair2 = Settings2.languages.get(Settings2.getString(Settings2.UI_LANGUAGE, false, 1, null));
                if (pair2 != null) {
                    str = (String) pair2.getFirst();
                }
                // This line is reached even when the pair was missing, so m_2.d may receive a null
                // name.
                str = androidx.appcompat.widget.m_2.d(sb, str, "\nChange app language");
            }
        }
        return str;
    }
}
