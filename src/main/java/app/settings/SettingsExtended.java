package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Label of a RemoteKeyMap entry, read from string resources.
 */
public final class SettingsExtended extends Lambda implements Function1 {
    public static final SettingsExtended INSTANCE = new SettingsExtended();

    public SettingsExtended() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return App.AppAccess.getInstance().getString(R.string.settings_extended);
    }
}
