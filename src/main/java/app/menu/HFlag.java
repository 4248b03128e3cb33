package app.menu;

import na.l_2;
import oa.h_2;

public final class HFlag extends h_2 implements l_2 {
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
