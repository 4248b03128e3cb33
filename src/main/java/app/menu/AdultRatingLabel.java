package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class AdultRatingLabel extends Lambda<Object> implements l_2<ProviderSettingsState, Object> {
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
