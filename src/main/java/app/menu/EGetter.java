package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class EGetter extends Lambda implements l_2 {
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
