package app.ui;

import app.settings.PlaybackSettings;

/**
 * Feeds lazyFlag; column width changes animate only when columnAnimation is 1.
 */
public final class LayoutModeCheck extends kotlin.jvm.internal.Lambda implements qa.a_2 {

    public static final LayoutModeCheck INSTANCE = new LayoutModeCheck();

    @Override
    public final Object i() {
        return Boolean.valueOf(PlaybackSettings.columnAnimation.getInt() == 1);
    }

    public LayoutModeCheck() {
        super(0);
    }
}
