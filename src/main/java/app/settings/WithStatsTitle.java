/*
 * Returns the with_stats string, looked up on each call with the argument ignored, as the label
 * for AboutMenu's statistics entry.
 */
package app.settings;

import wl.tivi.bg.R;

public final class WithStatsTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WithStatsTitle INSTANCE = new WithStatsTitle();

    public WithStatsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return App.AppAccess.getInstance().getString(R.string.with_stats);
    }
}
