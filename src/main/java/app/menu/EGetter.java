package app.menu;

import na.l_2;
import oa.h_2;

public final class EGetter extends h_2 implements l_2 {
    public static final EGetter INSTANCE = new EGetter();

    public EGetter() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Returns greaterThanLimit; the argument must be a ProviderSettingsState instance.
        return ((ProviderSettingsState) obj).greaterThanLimit;
    }
}
