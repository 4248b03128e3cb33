package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedSettingsTitle extends Lambda implements l_2 {
    public static final ExtendedSettingsTitle INSTANCE = new ExtendedSettingsTitle();

    public ExtendedSettingsTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Same settings_extended string as ExtendedSettingsLabel and AdvancedSettingsTitle;
        // editing one leaves the others unchanged.
        return App.getInstance().getString(R.string.settings_extended);
    }
}
