package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class HFlag extends Lambda implements l_2 {
    public static final HFlag INSTANCE = new HFlag();

    public HFlag() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Returns NOT debugFlag; the argument must be a ProviderSettingsState.
        return Boolean.valueOf(!((ProviderSettingsState) obj).debugFlag);
    }
}
