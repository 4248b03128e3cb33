/*
 * Returns the unlock_premium string, fetched on every call with the argument ignored, as the label
 * of AboutMenu's premium entry.
 */
package app.settings;

import wl.tivi.bg.R;

public final class UnlockPremiumTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnlockPremiumTitle INSTANCE = new UnlockPremiumTitle();

    public UnlockPremiumTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return App.AppAccess.getInstance().getString(R.string.unlock_premium);
    }
}
