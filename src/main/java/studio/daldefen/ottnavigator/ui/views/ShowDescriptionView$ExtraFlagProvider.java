/*
 * Returns the Settings2.skipUpdate flag, read with getBoolean(true), as a Boolean. In
 * ShowDescriptionView a true value stops fill from scheduling a preview and stops reset(false)
 * from hiding one.
 */
package studio.daldefen.ottnavigator.ui.views;

import app.settings.Settings2;

public final class ShowDescriptionView$ExtraFlagProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ShowDescriptionView$ExtraFlagProvider INSTANCE = new ShowDescriptionView$ExtraFlagProvider();

    public ShowDescriptionView$ExtraFlagProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        final boolean value = Settings2.skipUpdate.getBoolean(true);
        return value;
    }
}
