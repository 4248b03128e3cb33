/*
 * Produces the VOD sources item's summary, one resolved name per stored source, one per line.
 */
package app.menu;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListLinesSummary extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final ListLinesSummary INSTANCE = new ListLinesSummary();

    public ListLinesSummary() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        // Built from Settings2.USER_VOD_SOURCES split on ';', passed to CollectionsKt.joinToString with "\n" and
        // ChannelNameResolver.
        return CollectionsKt.joinToString(app.settings.Settings2.getList(app.settings.Settings2.USER_VOD_SOURCES, ';', false, 2, (Object) null), (CharSequence) "\n", "", "", -1, "...", (Function1) ChannelNameResolver.INSTANCE);
    }
}
