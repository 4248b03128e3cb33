package app.menu;

import app.settings.Settings2;

import na.l_2;
import oa.h_2;

public final class IsCountZero extends h_2 implements l_2 {
    public static final IsCountZero INSTANCE = new IsCountZero();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        // Used on the HIDE_ADULT item; true only when ADULT_FILTER_MODE is exactly 0.
        return Settings2.getInt(Settings2.ADULT_FILTER_MODE, false, 1, (Object) null) == 0;
    }

    public IsCountZero() {
        super(1);
    }
}
