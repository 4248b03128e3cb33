package app.menu;

import na.l_2;
import oa.h_2;

public final class AdultRatingLabel extends h_2 implements l_2<ProviderSettingsState, Object> {
    public static final AdultRatingLabel INSTANCE = new AdultRatingLabel();

    public AdultRatingLabel() {
        super(1);
    }

    @Override
    public Object b(ProviderSettingsState state) {
        // A literal rather than a resource, so every locale shows the same text.
        return "18+";
    }
}
