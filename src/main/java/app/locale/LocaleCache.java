package app.locale;

/** Language codes that the track choice reads once and keeps: null until first computed. */
public final class LocaleCache {
    /** The app's language setting, else the system language. */
    public static String appLanguage;
    /** The default locale's three-letter code (English's when it has none). */
    public static String iso3Language;

    private LocaleCache() {
    }
}
