package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class IdGetter extends Lambda implements l_2 {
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
