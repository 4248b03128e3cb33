/*
 * Holds one shared ga.e built from KeywordsProvider, the source of the three "18+" variant
 * strings.
 */
package app.channels;

public final class ExpiringKeys {

    public static final ga.e keywords;

    static {
        keywords = new ga.e(KeywordsProvider.INSTANCE);
    }
}
