/*
 * Builds the two providers held by Provider.primaryProviders. getProviderMap puts them in first,
 * so a same-named provider from a later list replaces them, unless AppState.flagEnabledAlt keeps
 * the map to these two.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;

public final class PrimaryProviderList extends Lambda implements Function0 {
    public static final PrimaryProviderList INSTANCE = new PrimaryProviderList();

    public PrimaryProviderList() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Mask 65476 keeps each title, flags 2, the factory and features (5, then 3), and sends
        // every other argument to its default.
        return c2.c_2.o(new Provider[]{
                new Provider(StringCipher.decrypt(-124479628682568L), StringCipher.decrypt(-124505398486344L), 0, 2, PlaceholderFactory.INSTANCE, 5, null, null, null, null, null, null, 65476),
                new Provider(StringCipher.decrypt(-124556938093896L), StringCipher.decrypt(-124569822995784L), 0, 2, DefaultEntryFactory.INSTANCE, 3, null, null, null, null, null, null, 65476)});
    }
}
