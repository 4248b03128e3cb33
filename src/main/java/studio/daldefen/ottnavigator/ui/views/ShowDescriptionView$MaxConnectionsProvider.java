/*
 * Returns Settings2.getInt(maxConnectionsSetting) as an Integer. ShowDescriptionView keeps it in
 * previewDelayLazy, and startPreview uses it as the millisecond delay before it posts a preview
 * start, or posts at once when it is zero or less.
 */
package studio.daldefen.ottnavigator.ui.views;

import app.settings.Settings2;

public final class ShowDescriptionView$MaxConnectionsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ShowDescriptionView$MaxConnectionsProvider INSTANCE = new ShowDescriptionView$MaxConnectionsProvider();

    public ShowDescriptionView$MaxConnectionsProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        final int value = Settings2.getInt(Settings2.maxConnectionsSetting);
        return value;
    }
}
