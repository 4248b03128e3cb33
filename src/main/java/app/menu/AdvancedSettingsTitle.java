package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AdvancedSettingsTitle extends Lambda implements l_2 {
    public static final AdvancedSettingsTitle INSTANCE = new AdvancedSettingsTitle();

    public AdvancedSettingsTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Resolves settings_extended, the same string as ExtendedSettingsTitle and
        // ExtendedSettingsLabel.
        return App.getInstance().getString(R.string.settings_extended);
    }
}
