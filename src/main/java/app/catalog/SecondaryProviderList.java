/*
 * Builds the two providers held by Provider.secondaryProviders; getProviderMap adds them after the
 * primary ones, but only when AppState.flagEnabledAlt is false, and same-named buildAll or preset
 * entries replace them.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;

public final class SecondaryProviderList extends Lambda implements Function0 {
    public static final SecondaryProviderList INSTANCE = new SecondaryProviderList();

    public SecondaryProviderList() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Mask 65484 also defaults flags, keeping only each title, the factory and features 16;
        // titleRes ends up 0, so getTitle uses the title.
        return c2.c_2.o(new Provider[]{
                new Provider(StringCipher.decrypt(-124715851883848L), StringCipher.decrypt(-124737326720328L), 0, 0, CacheRequestFactory.INSTANCE, 16, null, null, null, null, null, null, 65484),
                new Provider(StringCipher.decrypt(-124827521033544L), StringCipher.decrypt(-124879060641096L), 0, 0, ResponseParserFactory.INSTANCE, 16, null, null, null, null, null, null, 65484)});
    }
}
