package app.menu;

import ea.l_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Summary for the VOD sources entry.
 */
public final class ListLinesSummary extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final ListLinesSummary INSTANCE = new ListLinesSummary();

    public ListLinesSummary() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        // Built from Settings2.USER_VOD_SOURCES split on ';', passed to l_2.c0 with "\n" and
        // ChannelNameResolver.
        return l_2.c0(app.settings.Settings2.getList(app.settings.Settings2.USER_VOD_SOURCES, ';', false, 2, (Object) null), (CharSequence) "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) ChannelNameResolver.INSTANCE, 30);
    }
}
