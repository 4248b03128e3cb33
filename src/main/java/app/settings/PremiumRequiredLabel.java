package app.settings;

import kotlin.jvm.functions.Function1;
import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

/**
 * Subtitle for the just-started item. It gives the premium text only while isBlocked() is false.
 * Otherwise it yields null.
 */
public final class PremiumRequiredLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PremiumRequiredLabel INSTANCE = new PremiumRequiredLabel();

    public PremiumRequiredLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigatorApplication appAccess = NavigatorApplication.Companion;
        if (!NavigatorApplication.AppAccess.getInstance().isBlocked()) {
            return NavigatorApplication.AppAccess.getInstance().getString(R.string.feature_requires_premium);
        }
        return null;
    }
}
