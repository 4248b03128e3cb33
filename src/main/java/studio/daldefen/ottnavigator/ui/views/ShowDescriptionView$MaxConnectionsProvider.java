package studio.daldefen.ottnavigator.ui.views;

import app.settings.Settings2;

/**
 * Supplies the maxConnectionsSetting value. ShowDescriptionView reads it through previewDelayLazy.
 */
public final class ShowDescriptionView$MaxConnectionsProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final ShowDescriptionView$MaxConnectionsProvider INSTANCE = new ShowDescriptionView$MaxConnectionsProvider();

    public ShowDescriptionView$MaxConnectionsProvider() {
        super(0);
    }

    @Override
    public final Integer i() {
        final int value = Settings2.getInt(Settings2.maxConnectionsSetting);
        return value;
    }
}
