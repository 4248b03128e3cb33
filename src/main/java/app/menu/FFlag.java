package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class FFlag extends Lambda implements l_2 {
    public static final FFlag INSTANCE = new FFlag();

    public FFlag() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Returns NOT disabledFlag; the argument must be a ProviderSettingsState.
        return Boolean.valueOf(!((ProviderSettingsState) obj).disabledFlag);
    }
}
