package app.menu;

import na.l_2;
import oa.h_2;

public final class FFlag extends h_2 implements l_2 {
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
