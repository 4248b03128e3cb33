/*
 * Reports whether the columnAnimation setting equals 1 at call time; RowsPresenter keeps it in
 * lazyFlag to decide whether column resizes animate.
 */
package app.ui;

import app.settings.PlaybackSettings;

public final class LayoutModeCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final LayoutModeCheck INSTANCE = new LayoutModeCheck();

    @Override
    public final Object invoke() {
        return Boolean.valueOf(PlaybackSettings.columnAnimation.getInt() == 1);
    }

    public LayoutModeCheck() {
        super(0);
    }
}
