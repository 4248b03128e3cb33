package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class NotDebugFlag extends Lambda implements l_2 {
    public static final NotDebugFlag INSTANCE = new NotDebugFlag();

    public NotDebugFlag() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Needs a ProviderSettingsState argument and returns NOT lessThanLimit, exactly like
        // ProbeDisabledFlag.
        return Boolean.valueOf(!((ProviderSettingsState) obj).lessThanLimit);
    }
}
