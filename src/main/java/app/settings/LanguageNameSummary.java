/*
 * Summarizes the UI language. TimeUtils.toLanguageCode converts the stored uiLanguage setting into
 * a code, and the first name of the setting's LanguageCodes.LANGUAGE_NAMES pair forms the text.
 * When no code results, the method returns null.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import helpers.TimeUtils;

public final class LanguageNameSummary extends Lambda implements Function1 {
    public static final LanguageNameSummary instance = new LanguageNameSummary();

    public LanguageNameSummary() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String u = TimeUtils.toLanguageCode(Settings2.uiLanguage.getString(true));
        String str2 = null;
        if (u != null) {
            // When this check of the code against "en" passes, the result is the first name alone,
            // or null if the setting has no entry. The lookup key is the raw setting string, not
            // the converted code.
            if (androidx.activity.l_2.m(u, "en")) {
                kotlin.Pair pair = LanguageCodes.LANGUAGE_NAMES.get(Settings2.uiLanguage.getString(true));
                if (pair != null) {
                    str2 = (String) pair.getFirst();
                }
            } else {
                StringBuilder sb = new StringBuilder();
                kotlin.Pair pair2 = LanguageCodes.LANGUAGE_NAMES.get(Settings2.uiLanguage.getString(true));
                if (pair2 != null) {
                    str = (String) pair2.getFirst();
                } else {
                    str = null;
                }
                // In the other branch, the builder, the name (null without an entry) and a fixed
                // prompt line are handed to t0_2.e, whose result is returned.
                str2 = androidx.fragment.app.t0_2.e(sb, str, "\nChange app language");
            }
        }
        return str2;
    }
}
