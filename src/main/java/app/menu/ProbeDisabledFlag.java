package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class ProbeDisabledFlag extends Lambda implements l_2 {
    public static final ProbeDisabledFlag INSTANCE = new ProbeDisabledFlag();

    public ProbeDisabledFlag() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Returns NOT lessThanLimit, the same value NotDebugFlag gives.
        return Boolean.valueOf(!((ProviderSettingsState) obj).lessThanLimit);
    }
}
