/*
 * Returns the Settings2.descriptionEnabled flag, read with getBoolean(true), as a Boolean.
 * ShowDescriptionView keeps it in descriptionEnabledLazy, and fill checks it before it shows
 * channel, timing, rating, credit and title details.
 */
package studio.daldefen.ottnavigator.ui.views;

import app.settings.Settings2;

public final class ShowDescriptionView$DescriptionFlagProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ShowDescriptionView$DescriptionFlagProvider INSTANCE = new ShowDescriptionView$DescriptionFlagProvider();

    public ShowDescriptionView$DescriptionFlagProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        final boolean value = Settings2.descriptionEnabled.getBoolean(true);
        return value;
    }
}
