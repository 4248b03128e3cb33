package app.locale;

import app.dispatch.CodecUtils;

/** The shrinker's outline of lowercasing in the default locale: hands on to {@link CodecUtils#toLowerCaseLocale}. */
public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String lower(long first, String text, long second) {
        return CodecUtils.toLowerCaseLocale(first, text, second);
    }
}
