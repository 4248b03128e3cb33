/*
 * Title supplier that ignores its state argument and always returns the fixed text "18+"; it does
 * not use a string resource.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdultRatingLabel extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final AdultRatingLabel INSTANCE = new AdultRatingLabel();

    public AdultRatingLabel() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        return "18+";
    }
}
