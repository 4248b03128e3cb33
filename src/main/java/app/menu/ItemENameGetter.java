package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class ItemENameGetter extends Lambda implements l_2 {
    public static final ItemENameGetter INSTANCE = new ItemENameGetter();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        // Predicate for the ExtendedSettingsLabel3 toggle; returns the state's showAdvanced flag
        // unchanged.
        return legacyState.showAdvanced;
    }

    public ItemENameGetter() {
        super(1);
    }
}
