package app.menu;

import na.l_2;
import oa.h_2;

public final class IdGetter extends h_2 implements l_2 {
    public static final IdGetter INSTANCE = new IdGetter();

    public IdGetter() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Returns the isTvDevice field; the argument must be a ProviderSettingsState.
        return ((ProviderSettingsState) obj).isTvDevice;
    }
}
