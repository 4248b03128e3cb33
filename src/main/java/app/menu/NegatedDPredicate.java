package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class NegatedDPredicate extends Lambda implements l_2 {
    public static final NegatedDPredicate INSTANCE = new NegatedDPredicate();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        // True whenever limitedMode is off; same body as NegatedDPredicate2, 3 and 4.
        return !legacyState.limitedMode;

    }

    public NegatedDPredicate() {
        super(1);
    }
}
