package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class NegatedDPredicate2 extends Lambda implements l_2 {
    public static final NegatedDPredicate2 INSTANCE = new NegatedDPredicate2();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        // True whenever limitedMode is off; same body as NegatedDPredicate, 3 and 4.
        return !legacyState.limitedMode;

    }

    public NegatedDPredicate2() {
        super(1);
    }
}
