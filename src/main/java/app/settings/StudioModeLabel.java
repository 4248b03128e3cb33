/*
 * Returns the localized studio_mode_title string, the label of the studio mode item, which
 * MainMenuDefinition pairs with PanelSelector.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class StudioModeLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StudioModeLabel INSTANCE = new StudioModeLabel();

    public StudioModeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        App appAccess = App.Companion;
        return App.AppAccess.getInstance().getString(R.string.studio_mode_title);
    }
}
