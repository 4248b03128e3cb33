/*
 * Returns the localized feature_requires_premium notice when App reports isBlocked() as false, and
 * null when it is true, so the notice text exists only in the non-blocked state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class PremiumRequiredLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PremiumRequiredLabel INSTANCE = new PremiumRequiredLabel();

    public PremiumRequiredLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        App appAccess = App.Companion;
        if (!App.AppAccess.getInstance().isBlocked()) {
            return App.AppAccess.getInstance().getString(R.string.feature_requires_premium);
        }
        return null;
    }
}
